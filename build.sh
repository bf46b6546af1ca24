#!/usr/bin/env bash
set -e
javac -d target/classes src/main/java/com/ixvinix/app/*.java
mvn -B -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
rm -rf target/res && cp -r src/main/res target/res
awk '/class [a-z]+ /{t=$5} /= 0x7f/{n=$4; if(t=="style")gsub("_",".",n); print "<public type=\"" t "\" name=\"" n "\" id=\"" substr($6,1,10) "\"/>"}
  BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/ixvinix/app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I target/android-all-*.jar -F target/app.apk
