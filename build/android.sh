#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes into target/classes), then has Debian's
# aapt compile the app's res with every AAR's res into R classes and the resource table that
# Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/target
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res_args=(-S "$root/src/main/res")
pkgs=()
for aar in "$t"/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$t/classes" -x 'META-INF/*'
    done
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
extra=$(IFS=:; echo "${pkgs[*]}")
stamp=$t/resources.ap_
if [ ! -f "$stamp" ] || [ -n "$(find "$root/src/main/res" "$root/src/main/AndroidManifest.xml" ${assets[1]:+"${assets[1]}"} -newer "$stamp" -print -quit)" ]; then
  rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" -F "$stamp" ${extra:+--extra-packages "$extra"}
  # the project keeps its own copy of the generated Manifest class
  rm -f "$t/generated-sources/r/com/dalvinix/Manifest.java"
fi
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$stamp
android_custom_package=com.dalvinix
PROPS
