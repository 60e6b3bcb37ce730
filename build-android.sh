#!/usr/bin/env bash
# Build step run by Maven before compiling: puts the classes of the AARs (which Maven leaves off
# the class path) into target/classes, androidx.test:monitor's into target/test-libs, and makes R
# and target/resources.ap_ with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")"
T=target
mkdir -p "$T/generated-sources/r" "$T/classes" "$T/test-classes" "$T/test-libs" "$T/aar-res"
extra=()
pkgs=()
for a in "$T"/aars/main/*.aar; do
  [ -e "$a" ] || continue
  n=$(basename "$a" .aar)
  unzip -p "$a" classes.jar > "$T/aar-res/$n.jar"
  unzip -qo "$T/aar-res/$n.jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF'
  case "$n" in
    # resources whose R classes run: WorkManager reads androidx.work.R at start, ViewCompat
    # androidx.core.R, the QR scanner (DecoratedBarcodeView) com.google.zxing.client.android.R
    work-runtime-*|core-1.*|zxing-android-embedded-*)
      rm -rf "$T/aar-res/$n" && unzip -qo "$a" 'res/*' -d "$T/aar-res/$n"
      # this aapt (Android 10) takes no <id name="..."/> tags and no attributes newer than API 29
      # (androidx.core's android:lStar, API 31)
      find "$T/aar-res/$n/res" -name '*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
        -e '/<attr name="android:lStar"\/>/d' {} +
      p=$(unzip -p "$a" AndroidManifest.xml | sed -n 's/.*package="\([^"]*\)".*/\1/p' | head -1)
      extra+=(-S "$T/aar-res/$n/res")
      pkgs+=("$p") ;;
  esac
done
for a in "$T"/aars/test/*.aar; do
  [ -e "$a" ] || continue
  n=$(basename "$a" .aar)
  unzip -p "$a" classes.jar > "$T/test-libs/${n%-*}.jar"
  # and on the tests' compile class path (work-testing's TestListenableWorkerBuilder)
  unzip -qo "$T/test-libs/${n%-*}.jar" -d "$T/test-classes" -x 'META-INF/MANIFEST.MF'
done
pkgs+=("units.ui.switchui")  # the theme bridge id MiscUtils reads from that library R class
aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${extra[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F "$T/resources.ap_"
