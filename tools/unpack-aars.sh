#!/bin/bash
# Unpacks each fetched AAR (target/aar/*.aar) into target/aars/<name>/ and merges its classes.jar
# and libs/*.jar into target/classes, so the app module compiles and tests against them.
set -e
target="$1"
mkdir -p "$target/aars" "$target/classes"
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aars/$name"
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d "$target/classes"
  done
  touch "$dir/.done"
done
