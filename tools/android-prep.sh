#!/usr/bin/env bash
# Prepares AAR dependencies and Android resources for a plain-Maven + Robolectric build.
# Args: <basedir> <build dir> <file listing .aar paths (path-separator separated)> <app package>
# Needs: unzip, aapt (Debian 'aapt'), /usr/share/android-framework-res/framework-res.apk
set -euo pipefail
BASE=$1; T=$2; AAR_LIST=$3; APP_PKG=$4
FW=/usr/share/android-framework-res/framework-res.apk
AARS=$T/aars; OUT=$T/aapt; GEN=$T/generated-sources/r; CLS=$T/classes
# The unpacked AARs are kept while the list of AARs is unchanged.
cmp -s "$AAR_LIST" "$AARS/.list" 2>/dev/null && fresh=0 || { fresh=1; rm -rf "$AARS"; }
rm -rf "$OUT" "$GEN"
mkdir -p "$AARS" "$OUT" "$GEN" "$CLS" "$T/test-classes/com/android/tools"

res_args=(); pkgs=()
IFS=: read -r -a aar_files < "$AAR_LIST" || true  # file has no trailing newline
for aar in "${aar_files[@]}"; do
  [ -n "$aar" ] || continue
  d=$AARS/$(basename "$aar" .aar)
  if [ "$fresh" = 1 ] || [ ! -f "$CLS/.aars" ]; then
    unzip -q -o "$aar" -d "$d"
    # classes.jar (+ libs/*.jar) -> target/classes, so javac/kotlinc/surefire see them
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$CLS"; done
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    # only libraries that own resources get an R class
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && pkgs+=("$p")
  fi
done
cp "$AAR_LIST" "$AARS/.list"; touch "$CLS/.aars"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

app_res=(); [ -d "$BASE/src/main/res" ] && app_res=(-S "$BASE/src/main/res")
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${app_res[@]}" "${res_args[@]}" "${assets[@]}" \
  -I "$FW" \
  -J "$GEN" \
  --extra-packages "$extra" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"
# Robolectric 4.18 reads only android_merged_manifest, android_resource_apk, android_custom_package;
# assets travel inside resources.ap_ (aapt -A).
cp "$BASE/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$OUT/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-prep: ${#aar_files[@]} aars, R for $APP_PKG + ${#pkgs[@]} library packages"
