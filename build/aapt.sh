#!/usr/bin/env bash
# Unpacks the library AARs and has Debian's aapt make R for the app and each library
# (from src/main/res and the AARs' res) and the resource apk Robolectric loads.
set -euo pipefail
framework=$1
bash build/unpack-aars.sh target/aars target/classes
res=(-S src/main/res)
packages=()
for dir in target/aar/*/; do
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then res+=(-S "$dir/res"); fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  -J target/generated-sources/r -F target/resources.ap_ "${res[@]}" -A src/main/assets \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)"
