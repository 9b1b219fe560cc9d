#!/bin/sh -e
# Builds the app in target/ with aapt2 and javac, then starts it under Robolectric.
c=node_modules/@capacitor/android/capacitor/src/main m=src/main t=target p=maxime.lechevallier.app.handball
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve "$t/lib/[artifact]-[revision].[ext]"
awk '/class /{t=$5} /int /{n=$4; if (t == "style") gsub("_", ".", n); print "'$p':" t "/" n "=" substr($6, 1, 10)}' $(find $m -name R.java) >$t/ids
r= x= cp="$t/lib/*"
for a in $t/lib/*.aar; do d=${a%.aar}; unzip -qo $a -d $d; cp=$cp:$d/classes.jar
  x=$x:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  [ ! -d $d/res ] || { aapt2 compile --dir $d/res -o $d.zip; r="$r -R $d.zip"; }; done
aapt2 compile --dir $c/res -o $t/cap.zip; aapt2 compile --dir $m/res -o $t/app.zip
aapt2 link -o $t/app.apk -I $t/lib/android-all-*.jar --manifest $m/AndroidManifest.xml -A $m/assets -A $c/assets --auto-add-overlay --stable-ids $t/ids $r -R $t/cap.zip -R $t/app.zip --java $t/gen --custom-package com.getcapacitor.android --extra-packages ${x#:}
javac -d $t/classes -cp "$cp" $(find src/*/java $c/java $t/gen -name '*.java')
java -cp $t/classes:src/test/resources:"$cp" org.junit.runner.JUnitCore $p.MainActivityTest
