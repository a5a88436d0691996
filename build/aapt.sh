#!/usr/bin/env bash
# Links the app's resources (src/main/res) with the libraries' (build/aar-deps) through Debian's aapt:
# writes the R classes of the app, of its modules and of the libraries into target/generated-sources/r,
# the resource package that Robolectric loads into target/resources.ap_, and the Robolectric config
# that names it. Framework attributes newer than API 29 (aapt's framework) are left out: lStar, which
# add_lstar.py puts back into the R classes (androidx.core reads it; Robolectric's framework has it).
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk
libs=$(python3 build/prep_lib_res.py build/aar-deps/target/aar "$target/lib-res" lStar)
# Packages that import an R of their own: the app's modules share the app's resources.
modules=$(grep -v '^\s*#' build/r-packages.txt | tr '\n' ':')
res_args=()
[ -d src/main/res ] && res_args+=(-S src/main/res)
[ -d src/main/assets ] && res_args+=(-A src/main/assets)
for dir in "$target"/lib-res/*/res; do res_args+=(-S "$dir"); done
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r" "$target/generated-test-resources/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -I "$framework" \
  --extra-packages "${modules}$(echo $libs | tr ' ' ':')" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
python3 build/add_lstar.py "$target/generated-sources/r" > /dev/null
cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=vn.velrito.apps.android
PROPS
