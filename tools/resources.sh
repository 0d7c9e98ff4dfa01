#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that the dependency plugin copied
# to target/aars, puts their classes into target/classes, and links the libraries' and the app's
# resources with Debian's aapt2 into target/resources.apk, each app resource at the id that the
# committed src/main/java/com/apps/agrospace/R.java gives it. The libraries' R classes go to
# target/generated-sources/r; aapt2's copy of the app's R is dropped, the committed one stands.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/res-flat" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/res-flat" "$T/generated-sources/r" "$T/classes/com/android/tools"

overlays=()
packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/*'
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # Resources for API 31 and above name colours that the API-29 framework lacks.
    rm -rf "$dir"/res/*-v3[1-9]* "$dir"/res/*-v[4-9][0-9]*
    aapt2 compile --dir "$dir/res" -o "$T/res-flat/$name.zip"
    overlays+=(-R "$T/res-flat/$name.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# Every resource id of the committed R.java, as aapt2's stable ids.
awk '/public static final class/ { type = $5 }
     /public static int [A-Za-z0-9_]+ = [0-9]+;/ {
       value = $6; sub(";", "", value)
       if (value + 0 >= 2130706432) printf "com.apps.agrospace:%s/%s = 0x%08x\n", type, $4, value
     }' src/main/java/com/apps/agrospace/R.java > "$T/stable-ids.txt"

aapt2 compile --dir src/main/res -o "$T/res-flat/app.zip"
aapt2 link -I "$FW" --manifest src/main/AndroidManifest.xml -o "$T/resources.apk" \
  --java "$T/generated-sources/r" --stable-ids "$T/stable-ids.txt" --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" "${overlays[@]}" -R "$T/res-flat/app.zip"
rm -f "$T/generated-sources/r/com/apps/agrospace/R.java"

# Robolectric reads the manifest and the resource apk from this file on the class path.
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.apk
android_custom_package=com.apps.agrospace
PROPS
