#!/usr/bin/env bash
# Called by Maven in `initialize`: unzips the AARs, jetifies the two support-library ones,
# links the resources with Debian's aapt (R for the app and every library package), and gathers
# the sources to compile (src/main/java, stubs/, generated R).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/aar-classes $T/gen
changed=

for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  out=$T/aar/$name
  [ -f "$out/.done" ] && continue
  src="$aar"
  case "$name" in
    vlayout-*|permission-*)
      src=$T/aar/$name-jetified.aar
      java -cp "$JETIFIER_CP" build/Jetify.java "$aar" "$src" >/dev/null ;;
  esac
  rm -rf "$out"; mkdir -p "$out"
  unzip -qo "$src" -d "$out"
  for jar in "$out"/classes.jar "$out"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $T/aar-classes -x 'META-INF/*'
  done
  touch "$out/.done"
  changed=1
done

# Resources: the app's first, then each library's; one R for every package.
res_args=(-S src/main/res)
packages=(selnozo.com.tiyujiaolian com.lanvovia.message com.lanvovia.model com.lanvovia.common)
for dir in $T/aar/*/; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
rm -rf $T/gen/r; mkdir -p $T/gen/r $T/assets src/main/assets
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -A src/main/assets -I $FRAMEWORK -J $T/gen/r -F $T/resources.ap_ --extra-packages "$extra"
# ButterKnife's R2 is R under another name.
for pkg in selnozo/com/tiyu com/lanvovia/message; do
  sed 's/public final class R {/public final class R2 {/' $T/gen/r/$pkg/R.java > $T/gen/r/$pkg/R2.java
done

# Sources to compile.
rm -rf $T/src; mkdir -p $T/src
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | xargs -r cp --parents -t ../../../$T/src)
[ -d stubs ] && (cd stubs && find . -type f \( -name '*.kt' -o -name '*.java' \) | xargs -r cp --parents -t ../$T/src)
# R classes are compiled here, only again when the resources changed.
sum=$(cat $T/gen/r/selnozo/com/tiyu/R.java | md5sum)
if [ "$sum" != "$(cat $T/gen/r.md5 2>/dev/null)" ]; then
  find $T/gen/r -name '*.java' > $T/gen/r-files
  javac -nowarn -d $T/aar-classes @$T/gen/r-files
  echo "$sum" > $T/gen/r.md5
  changed=1
fi
# One jar of library and R classes, which the pom's profile puts on the class path (kotlinc
# misreads nested classes found in its own output folder).
if [ -n "$changed" ] || [ ! -f $T/aar-classes.jar ]; then
  rm -f $T/aar-classes.jar
  jar cf $T/aar-classes.jar -C $T/aar-classes .
fi

# What Robolectric loads.
mkdir -p $T/test-config/com/android/tools
cat > $T/test-config/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=selnozo.com.tiyu
PROPS
