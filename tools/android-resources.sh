#!/usr/bin/env bash
# Builds the Android side that Maven has no plugin for, from the AARs that
# maven-dependency-plugin copied into target/aar/<artifact>.aar:
#  1. puts each AAR's classes.jar (and libs/*.jar) into target/classes;
#  2. copies each AAR's res/ to target/aar-res/<artifact>/, mended for Debian's aapt;
#  3. runs aapt over the app's res/ and those, writing R for the app, com.cloud and
#     every library package (target/generated-sources/aapt) and the resource package
#     Robolectric loads (target/resources.ap_, named in test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/aapt"
rm -rf "$T/aar-res"
res_args=()
packages=com.cloud
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip -qo "$dir/classes.jar" -d "$T/classes"
  fi
  for jar in "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    mkdir -p "$T/aar-res/$name"
    cp -r "$dir/res" "$T/aar-res/$name/"
    find "$T/aar-res/$name/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$T/aar-res/$name/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$T/aar-res/$name/res")
  fi
  if [ -n "$pkg" ]; then
    packages="$packages:$pkg"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK" --extra-packages "$packages" \
  -J "$T/generated-sources/aapt" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$T" && pwd)/resources.ap_
android_custom_package=com.valnovan.boss
PROPS
