#!/usr/bin/env bash
# Build step run by Maven before compiling: puts the classes of the AARs (which Maven leaves off
# the class path) into target/classes, androidx.test:monitor's into target/test-libs, and makes R
# and target/resources.ap_ with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")"
T=target
mkdir -p "$T/generated-sources/r" "$T/classes" "$T/test-classes" "$T/test-libs" "$T/aar-res"
extra=()
for a in "$T"/aars/main/*.aar; do
  [ -e "$a" ] || continue
  n=$(basename "$a" .aar)
  unzip -p "$a" classes.jar > "$T/aar-res/$n.jar"
  unzip -qo "$T/aar-res/$n.jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF'
  case "$n" in
    # resources whose R classes run: WorkManager reads androidx.work.R at start
    work-runtime-*)
      rm -rf "$T/aar-res/$n" && unzip -qo "$a" 'res/*' -d "$T/aar-res/$n"
      # this aapt (Android 10) takes no <id name="..."/> tags
      find "$T/aar-res/$n/res" -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
      extra+=(-S "$T/aar-res/$n/res" --extra-packages androidx.work) ;;
  esac
done
for a in "$T"/aars/test/*.aar; do
  [ -e "$a" ] || continue
  n=$(basename "$a" .aar)
  unzip -p "$a" classes.jar > "$T/test-libs/${n%-*}.jar"
  # and on the tests' compile class path (work-testing's TestListenableWorkerBuilder)
  unzip -qo "$T/test-libs/${n%-*}.jar" -d "$T/test-classes" -x 'META-INF/MANIFEST.MF'
done
aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${extra[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F "$T/resources.ap_"
