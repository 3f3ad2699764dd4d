#!/bin/bash
# Run by the build: unpacks the AARs into target/classes, has aapt make R and the resource apk,
# and tells Robolectric where they are.
set -e
cd target
mkdir -p classes/com/android/tools generated-sources/r
res=() packages=com.marvhong.videoeffect
for aar in aars/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d classes -x 'META-INF/*'
  if [ -d "$dir/res" ]; then
    sed -i 's/<id name=/<item type="id" name=/' "$dir"/res/values/*.xml 2>/dev/null || true
    res+=(-S "$dir/res")
  fi
  packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
done
main=$(cd ../src/main && pwd)
aapt package -f -m -J generated-sources/r -M "$main/AndroidManifest.xml" -S "$main/res" "${res[@]}" \
  --auto-add-overlay --extra-packages "$packages" -I /usr/share/android-framework-res/framework-res.apk \
  -A "$main/assets" -F app.ap_
cat > classes/com/android/tools/test_config.properties <<END
android_resource_apk=$PWD/app.ap_
android_merged_manifest=$main/AndroidManifest.xml
android_merged_assets=$main/assets
android_custom_package=com.rfhdsr.sdhj.sdhut
END
