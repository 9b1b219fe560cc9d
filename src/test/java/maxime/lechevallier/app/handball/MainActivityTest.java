/*
 * Launches MainActivity under Robolectric twice, each time checking that the packaged page asset
 * exists and that the bridge's web view reports the localhost address.
 */
package maxime.lechevallier.app.handball;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsTheWebApp() throws Exception {
        for (int i = 0; i < 2; i++) {
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            // Opening the asset throws if it is absent, which fails the test before the URL check.
            activity.getAssets().open("public/index.html").close();
            assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
        }
    }
}
