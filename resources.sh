#!/bin/sh
# Links the resources with aapt under R.java's ids; $1 is the local Maven repository.
set -e
mkdir -p target/public/values
awk '/static final class/ { type = $5 }
    /static int/ { name = $4; if (type == "style") gsub("_", ".", name)
        printf "    <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, substr($6, 1, 10) }
    BEGIN { print "<resources>" } END { print "</resources>" }' \
    src/main/java/com/galsadex/app/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res --auto-add-overlay \
    -I "$1"/org/robolectric/android-all/14-robolectric-10818077/*.jar \
    -F target/galsadex.ap_
unzip -p "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar > target/monitor.jar
