#!/bin/sh
# Builds the app, packs its resources with aapt and runs the tests under Robolectric.
set -e
mvn -q test-compile
{ echo '<resources>'; awk -F'[ ;]+' '/ class /{t=$6} / int /{print "<public type=\"" t "\" name=\"" $5 "\" id=\"" $7 "\" />"}' src/main/java/com/melbedor/gnidaApp/R.java; echo '</resources>'; } > src/main/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -F target/app.ap_
(cd target/test-classes && unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x)
mvn test
