#!/bin/bash
# Unpacks the classes of each AAR into target/classes and links the app's resources with theirs:
# R classes go to target/generated-sources/r, the resource table to target/resources.apk.
# The ids of app/resources/ResourceIds.java are passed to aapt2 as stable ids, so R keeps them.
set -e; shopt -s nullglob
cd "$(dirname "$0")/.."
T=target; rm -rf $T/aar $T/flat $T/generated-sources/r; mkdir -p $T/aar $T/flat $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
ARGS=(); PK=""
for f in $T/aars/*.aar; do
  n=$(basename $f .aar); unzip -qq -o $f -d $T/aar/$n
  [ -f $T/aar/$n/classes.jar ] && unzip -qq -o $T/aar/$n/classes.jar -d $T/classes -x 'META-INF/*' 2>/dev/null || true
  for j in $T/aar/$n/libs/*.jar; do unzip -qq -o $j -d $T/classes -x 'META-INF/*' 2>/dev/null || true; done
  [ -d $T/aar/$n/res ] || continue
  PK="$PK:$(grep -o 'package="[^"]*"' $T/aar/$n/AndroidManifest.xml | cut -d'"' -f2)"
  mkdir -p $T/flat/$n
  files=$(find $T/aar/$n/res -type f | grep -vE '/[a-z-]*-v3[0-9][^/]*/' || true)
  [ -n "$files" ] && aapt2 compile -o $T/flat/$n/ $files
  for fl in $T/flat/$n/*.flat; do ARGS+=(-R "$fl"); done
done
python3 build/stable_ids.py src/main/java/app/resources/ResourceIds.java $T/stable-ids.txt
aapt2 compile --dir src/main/res -o $T/flat/app.zip
aapt2 link -o $T/resources.apk -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  $([ -d src/main/assets ] && echo -A src/main/assets) --stable-ids $T/stable-ids.txt --java $T/generated-sources/r --auto-add-overlay --extra-packages "${PK#:}" "${ARGS[@]}" $T/flat/app.zip
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.apk
android_custom_package=com.lannevan.roleplay
P
