#!/usr/bin/env bash
# Puts each AAR's classes on the class paths and makes the R classes and the resource package
# (target/resources.ap_) with Debian's aapt. Called by pom.xml in generate-sources; $1 is framework-res.apk.
set -euo pipefail
fw=$1
t=target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/generated-sources/r" "$t/classes" "$t/test-aar-classes" "$t/test-classes/com/android/tools"
res=(-S src/main/res)
pkgs=()
for f in "$t"/aars/*.aar "$t"/aars-test/*.aar; do
  n=$(basename "$f" .aar)
  d="$t/aar/$n"
  unzip -q -o "$f" -d "$d"
  case "$f" in */aars-test/*) dest="$t/test-aar-classes" ;; *) dest="$t/classes" ;; esac
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$dest"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # This aapt (Android 10) reads neither android:lStar (API 31) nor the <id name="x"/> shorthand.
    { grep -rlE 'android:lStar|<id name=' "$d/res" || true; } | while read -r x; do
      sed -i -E -e '/<attr name="android:lStar"/d' -e 's/ android:lStar="[^"]*"//g' \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "$x"
    done
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  --extra-packages "$extra" -I "$fw" -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.belnefen.auto
PROPS
