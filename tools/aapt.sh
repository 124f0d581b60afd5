#!/bin/bash
# Compiles the manifest, src/main/res and every AAR's res (staged from deps/target/aars, rewritten
# so aapt v1 accepts them) into target/resources.ap_, and writes R.java for com.galrorix and for
# each AAR package that has resources, all sharing one id table.
set -e
root="$1"; target="$2"
aars="$root/deps/target/aars"
stage="$target/aar-res"
rm -rf "$stage"; mkdir -p "$stage" "$target/generated-sources/r"
args=(); pkgs=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  if [ -d "$dir/res" ]; then
    cp -r "$dir/res" "$stage/$name"
    for f in "$stage/$name"/values*/*.xml; do
      [ -f "$f" ] || continue
      sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item name="\1" type="id"/>|g' -e '/<attr name="android:lStar"\s*\/>/d' "$f"
    done
    args+=(-S "$stage/$name")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
