#!/usr/bin/env bash
# Android build steps that Maven has no plugin for. Run by the pom in generate-sources, from the
# project's root, with Debian's framework-res.apk as $1:
# 1. every AAR in target/aars: its classes.jar goes onto the class path (target/classes), its res/
#    into the resource link;
# 2. Debian's aapt makes R for the app and for each library with resources, and the resource
#    package that Robolectric reads (target/android/resources.ap_).
set -euo pipefail
framework=$1
out=target/android
rm -rf "$out" target/generated-sources/r
mkdir -p "$out/aar" target/classes target/generated-sources/r
res_args=(-S src/main/res)
packages=()
for aar in target/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/aar/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip -q -o "$dir/classes.jar" -d target/classes
  fi
  # constraintlayout's values declare android attributes twice, which aapt refuses; the app uses
  # ConstraintLayout from code only, without attributes.
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && [[ $name != constraintlayout-* ]]; then
    # aapt reads ids declared as <item type="id">, not the newer <id> tag
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -I "$framework" \
  -J target/generated-sources/r --extra-packages "$extra" \
  -F "$out/resources.ap_"
