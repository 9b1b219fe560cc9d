/*
 * Android activity that runs the app entirely through Capacitor's BridgeActivity, adding nothing.
 */
package maxime.lechevallier.app.handball;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body means every lifecycle step comes from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {

}
