#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied to target/aars,
# puts their classes on the class path, makes R for the app and for each library with Debian's aapt,
# and tells Robolectric where the app's resources are.
set -e
cd target
res="" pkgs=""
for aar in aars/*.aar; do
  dir=aar/$(basename "$aar" .aar)
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d classes
  done
  [ -d "$dir/res" ] && res="$res -S $dir/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
done
rm -rf r && mkdir -p r classes
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res $res \
  --extra-packages "${pkgs#:}" -J r -F resources.ap_
javac -nowarn -d classes $(find r -name R.java)
mkdir -p test-classes/com/android/tools
cat > test-classes/com/android/tools/test_config.properties <<CONF
android_resource_apk=$PWD/resources.ap_
android_merged_manifest=$(cd .. && pwd)/src/main/AndroidManifest.xml
android_custom_package=com.pritania
CONF
