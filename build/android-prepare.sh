#!/usr/bin/env bash
# Called by Maven (generate-sources): unpacks the AAR dependencies that maven-dependency-plugin copied
# to target/aars, puts their classes on the class paths, and makes R with Debian's aapt (v1).
# Usage: android-prepare.sh <basedir> <target dir> <framework-res.apk>
set -euo pipefail
base=$1 target=$2 framework=$3

unpack() { # $1: folder of AARs, $2: where their classes go
  local aar dir
  mkdir -p "$1/unpacked" "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    [ "$1" != "$target/aars/test" ] || [ ! -e "$target/aars/main/$(basename "$aar")" ] || continue
    dir="$1/unpacked/$(basename "$aar" .aar)"
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
  done
  return 0
}
unpack "$target/aars/main" "$target/classes"
unpack "$target/aars/test" "$target/test-classes"

# Copies of the library resources, patched where aapt v1 refuses what newer libraries ship.
res_args=() packages=()
rm -rf "$target/aars/res"
for dir in "$target"/aars/main/unpacked/*; do
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$dir/res" ] || continue
  copy="$target/aars/res/$(basename "$dir")"
  mkdir -p "$copy"
  cp -r "$dir/res" "$copy/"
  find "$copy/res" -maxdepth 1 -type d \( -name '*-v3?' -o -name '*-v4?' \) -exec rm -rf {} +
  find "$copy/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e 's#<attr name="android:lStar"\s*/>#<attr format="float" name="android_lStar"/>#g' {} +
  find "$copy/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
  res_args+=(-S "$copy/res")
done

mkdir -p "$target/generated-sources/r" "$base/src/main/assets"
extra=$(printf '%s\n' "${packages[@]}" | grep -vx 'com.draletix' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -A "$base/src/main/assets" -I "$framework" -J "$target/generated-sources/r" \
  -F "$target/resources.ap_" --custom-package com.draletix --extra-packages "$extra"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.draletix
EOF
