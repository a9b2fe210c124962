#!/usr/bin/env bash
# Run by Maven in generate-sources: links the folders brought into the build into target/src,
# unpacks the AARs (classes onto the class path, res/ for aapt) and links all resources into R
# and target/resources.ap_, which Robolectric reads through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd)
t=$top/target

rm -rf "$t/src" && mkdir -p "$t/src"
for entry in $1; do
    for path in src/main/java/$entry; do
        rel=${path#src/main/java/}
        if [ "$rel" = . ] || [ "$rel" = src/main/java ]; then
            rmdir "$t/src" && ln -s "$top/src/main/java" "$t/src"
        else
            mkdir -p "$t/src/$(dirname "$rel")"
            ln -s "$top/$path" "$t/src/$rel"
        fi
    done
done

unpack() { # $1 aar folder, $2 class output, $3 list of res dirs, $4 list of packages
    for aar in "$t/aars/$1"/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        [ "$1" = test ] && [ -e "$t/aars/main/$name.aar" ] && continue
        out=$t/aar/$name
        if [ ! -d "$out" ]; then
            mkdir -p "$out" && unzip -qo "$aar" -d "$out"
            # aapt 1 takes no <id> tag in values files
            find "$out/res" -path '*values*' -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} + 2>/dev/null || true
            # nor a format on an android: attribute, nor a layout's forward reference to an id
            find "$out/res" -path '*values*' -name '*.xml' -exec sed -i 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} + 2>/dev/null || true
            find "$out/res" -path '*layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} + 2>/dev/null || true
        fi
        mkdir -p "$2"
        [ -f "$out/classes.jar" ] && unzip -qo "$out/classes.jar" -d "$2"
        if [ -n "$3" ] && [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
            res+=(-S "$out/res")
            pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
        fi
    done
}
res=() pkgs=(com.evvito.epb)
unpack main "$t/classes" yes
unpack test "$t/test-classes" ""

mkdir -p "$t/generated-sources/r"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/resources.ap_"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<END
android_resource_apk=$t/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.norridor.gaend
END
