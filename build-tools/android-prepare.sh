#!/usr/bin/env bash
# Part of the Maven build (phase generate-sources): unpacks the AARs that maven-dependency-plugin
# copied to target/aars, puts their classes on the class path (target/classes), and runs
# Debian's aapt over src/main/res and the libraries' res/ to make R.java (the app's package and
# each library's) and the resources apk that Robolectric loads in its binary resource mode.
set -euo pipefail
base="$1"; target="$base/target"; pkg=com.tahydronics.hytools
framework=/usr/share/android-framework-res/framework-res.apk
aars="$target/aars"; work="$target/aar"; gen="$target/generated-sources/r"
mkdir -p "$work" "$gen" "$target/classes" "$target/test-classes/com/android/tools"
resdirs=(); extra=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar); dir="$work/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    # aapt links against API 29's framework: attributes added later (android:lStar) fall back
    # to the library's own attribute of the same name.
    if [ -d "$dir/res" ]; then
      # aapt knows no <id> shorthand in values files, nor a format on a framework attribute.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      # aapt takes an id only after its definition: let layouts define what they name.
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#="@id/#="@+id/#g' {} +
      # Resources for API 30 and later name framework attributes that API 29 lacks.
      find "$dir/res" -maxdepth 1 -type d -regex '.*-v3[0-9].*' -exec rm -rf {} +
      { grep -rl 'android:lStar' "$dir/res" || true; } | while read -r f; do
        sed -i -e '/<attr name="android:lStar"\/>/d' -e 's/android:lStar=/app:lStar=/g' \
               -e 's#<selector xmlns:android="http://schemas.android.com/apk/res/android"#& xmlns:app="http://schemas.android.com/apk/res-auto"#' "$f"
      done
    fi
  fi
  if [ ! -f "$target/classes/.aar-$name" ]; then
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
    touch "$target/classes/.aar-$name"
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && resdirs+=(-S "$dir/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -d "$dir/res" ] && extra+=("$p")
done
extras=$(IFS=:; echo "${extra[*]}")
# The assets: src/main/assets plus the reference database built from the app's schema and seed.
rm -rf "$target/assets"; mkdir -p "$target/assets/databases"
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$target/assets/"
python3 "$base/build-tools/make-hydatabase.py" "$base" "$target/assets/database.sqlite" >/dev/null
cp "$target/assets/database.sqlite" "$target/assets/databases/HyAppDB.sqlite"
assets=(-A "$target/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resdirs[@]}" \
  "${assets[@]}" -I "$framework" -J "$gen" --extra-packages "$extras" \
  -F "$target/resources.ap_"
# The libraries' classes still read android:lStar's index: it is the index of their own lStar.
find "$gen" -name R.java -exec sed -i -E 's#^( *public static final int )ColorStateListItem_lStar( *= *[0-9]+;)#&\n\1ColorStateListItem_android_lStar\2#' {} +
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$target/assets
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
PROPS
