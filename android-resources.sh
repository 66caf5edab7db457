#!/usr/bin/env bash
# Run by Maven in target/ with the project's folder as $1: unpacks the AARs that
# maven-dependency-plugin copied, puts their classes on the class path, and has Debian's aapt
# compile the app's and the libraries' resources into the R classes and the resource file that
# Robolectric reads.
set -euo pipefail
base=$1
rm -rf aar generated-sources/r
mkdir -p aar classes test-classes/com/android/tools generated-sources/r
packages=()
res=()
for a in aars/*.aar test-aars/*.aar; do
  [ -f "$a" ] || continue
  d=aar/$(basename "$a" .aar)
  mkdir -p "$d"
  (cd "$d" && jar xf "../../$a")
  case $a in test-aars/*) out=test-classes ;; *) out=classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$out" && jar xf "../$j")
  done
  rm -rf "$out/META-INF"
  if [ "$out" = classes ]; then
    packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
    [ -d "$d/res" ] && res+=(-S "$d/res")
  fi
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${res[@]}" -J generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F resources.ap_
cat > test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$PWD/resources.ap_
android_custom_package=com.evmetro.znj
EOF
