#!/bin/sh
# Unpacks the AARs in target/aar into target/classes and links their resources and the app's.
set -e
cd target
mkdir -p classes res x
for a in aar/*.aar; do
  n=$(basename "$a" .aar)
  mkdir -p "x/$n" && (cd "x/$n" && jar xf "../../$a")
  (cd classes && jar xf "../x/$n/classes.jar")
  pkgs="$pkgs:$(grep -o 'package="[^"]*"' "x/$n/AndroidManifest.xml" | cut -d'"' -f2)"
  if [ -d "x/$n/res" ]; then
    aapt2 compile --dir "x/$n/res" -o "res/$n.zip"
    libs="$libs -R res/$n.zip"
  fi
done
aapt2 compile --dir ../src/main/res -o res/app.zip
aapt2 link -o resources.ap_ -I /usr/share/android-framework-res/framework-res.apk \
  --manifest ../src/main/AndroidManifest.xml --auto-add-overlay --java generated-sources/r \
  --extra-packages "${pkgs#:}" $libs -R res/app.zip
