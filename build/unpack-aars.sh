#!/usr/bin/env bash
# Unpacks each AAR in $1 to target/aar/NAME/ and puts the classes of its jars into $2,
# since Maven puts no AAR on a class path.
set -euo pipefail
from=$1 into=$2
mkdir -p "$into"
for aar in "$from"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=target/aar/$name
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$into"; fi
  done
done
