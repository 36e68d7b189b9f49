#!/usr/bin/env bash
# Run by Maven in generate-sources (exec-maven-plugin), after copy-dependencies has put the AARs
# in target/aars/main and target/aars/test. Maven puts nothing of an AAR on a class path, so this
# unpacks each AAR's classes into target/classes (test-only ones into target/test-classes), makes
# R for the app and every library with Debian's aapt, and writes Robolectric's config.
set -euo pipefail
target=$PWD/target
framework=/usr/share/android-framework-res/framework-res.apk
unpacked=$target/aars/unpacked
rm -rf "$unpacked" "$target/aars/assets" "$target/generated-sources/r"
mkdir -p "$unpacked" "$target/aars/assets" "$target/generated-sources/r" "$target/classes" \
    "$target/test-classes/com/android/tools"

resources=()
packages=()
for aar in "$target"/aars/test/*.aar; do
    name=$(basename "$aar" .aar)
    into=$target/classes
    [ -f "$target/aars/main/$name.aar" ] || into=$target/test-classes
    unzip -qo "$aar" -d "$unpacked/$name"
    for jar in "$unpacked/$name"/classes.jar "$unpacked/$name"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$into"
    done
    [ "$into" = "$target/classes" ] || continue
    [ -d "$unpacked/$name/res" ] && resources+=(-S "$unpacked/$name/res")
    [ -d "$unpacked/$name/assets" ] && cp -r "$unpacked/$name/assets/." "$target/aars/assets/"
    if [ -s "$unpacked/$name/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$unpacked/$name/AndroidManifest.xml" | head -n 1)")
    fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resources[@]}" \
    -A "$target/aars/assets" -I "$framework" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.solletor.livecricket
EOF
