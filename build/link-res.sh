#!/usr/bin/env bash
# Run by Maven (generate-sources) after the AARs are copied to target/aars. Unpacks each AAR's
# classes onto the class path, links its resources with the app's through Debian's aapt2 into the
# resource APK that Robolectric loads, writes the libraries' R classes and test_config.properties.
# The app's ids are pinned to the committed R.java, which stays its only R.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
APP_R=src/main/java/com/bridavik/lengthconversion/R.java
rm -rf $T/aar $T/res $T/generated-sources/r
mkdir -p $T/aar $T/res $T/generated-sources/r $T/classes $T/test-classes/com/android/tools

sets=() pkgs=()
for f in $T/aars/*/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  # androidx.test:monitor, which Robolectric brings, belongs on the test class path only.
  case "$f" in */test/*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $out
  [ "$out" = $T/classes ] || continue
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ]; then
    aapt2 compile --dir "$d/res" -o "$T/res/$(basename "$d").zip"
    sets+=(-R "$T/res/$(basename "$d").zip")
  fi
done
aapt2 compile --dir src/main/res -o $T/res/app.zip

# Stable ids from R.java, as "package:type/name = 0x7f..."; a style's "_" is "." in its name.
awk '/static final class/ { type = $5 }
     /static final int/ { name = $5; if (type == "style") gsub("_", ".", name); sub(";", "", $7)
                          print "com.bridavik.lengthconversion:" type "/" name " = " $7 }' \
  $APP_R > $T/stable-ids.txt

aapt2 link -I $FW --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${sets[@]}" -R $T/res/app.zip --java $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  --stable-ids $T/stable-ids.txt --emit-ids $T/ids.txt -o $T/resources.ap_
rm $T/generated-sources/r/com/bridavik/lengthconversion/R.java

# Every resource R.java names that the project holds must have linked to R.java's number.
awk -F' = ' 'NR == FNR { want[$1] = $2; next }
             ($1 in want) && want[$1] != $2 { print "R.java: " $1 " is " want[$1] ", linked " $2; bad = 1 }
             END { exit bad }' $T/stable-ids.txt $T/ids.txt

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.bridavik.lengthconversion
EOF
