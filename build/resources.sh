#!/bin/bash
# Unpacks the AAR dependencies (classes onto the class path, res for aapt) and builds the app's
# resources with aapt into target/resources.ap_ and the R classes.
set -e
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes $T/generated-sources/r
stamp=$T/aar/.unpacked
if [ ! -f $stamp ]; then
  for aar in $T/aar/*.aar; do
    d=$T/aar/$(basename "$aar" .aar)
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    out=$T/classes
    case "$aar" in *androidx.test*) out=$T/test-classes ;; esac
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d $out
    done
  done
  touch $stamp
fi
res=() pkgs=()
for d in $T/aar/*/; do
  case "$d" in *androidx.test*) continue ;; esac
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"
# the first commit holds this package's R
rm -rf $T/generated-sources/r/com/android/databinding/library
