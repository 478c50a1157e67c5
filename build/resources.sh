#!/usr/bin/env bash
# Links the app's resources with the AARs' by Debian's aapt2 into the resource package Robolectric
# reads, generates the libraries' R classes, and writes Robolectric's test config (BUILD.md §3-5).
# Usage: resources.sh <project dir> <build dir>
set -euo pipefail
base=$1
out=$2
pkg=com.telnomex.me.not
aapt=$out/aapt
mkdir -p "$out/aars" "$out/aars-test" "$out/flat" "$aapt" "$out/generated-sources/r" \
  "$out/test-classes/com/android/tools"

# 1. Explode each AAR (only when newer).
explode() { # <aar dir> <target dir>
  local f name
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    name=$(basename "$f" .aar)
    if [ ! -d "$2/$name" ] || [ "$f" -nt "$2/$name" ]; then
      rm -rf "${2:?}/$name"
      mkdir -p "$2/$name"
      unzip -q -o "$f" -d "$2/$name"
      touch "$2/$name"
    fi
  done
}
explode "$out/aar-files" "$out/aars"
explode "$out/aar-test-files" "$out/aars-test"

# 2. Compile each AAR's res once (the old support library's res is skipped: aapt2 crashes on it,
#    and ARouter needs only its classes). material's <macro> entries are inlined first.
libs=()
extra=()
for d in "$out"/aars/*/; do
  name=$(basename "$d")
  case $name in com.android.support.*) continue ;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    if [ ! -f "$out/flat/$name.zip" ]; then
      res="$d/res"
      if grep -rqs '<macro ' "$d/res"; then
        res="$out/flat/$name-res"
        rm -rf "$res"; cp -r "$d/res" "$res"
        # Inline each @macro/x, then drop the <macro> lines aapt2 2.19 rejects.
        perl -e 'my %m; for my $f (glob "$ARGV[0]/values*/*.xml") { open my $h, "<", $f or die;
            while (<$h>) { $m{$1} = $2 if /<macro name="([^"]+)">([^<]*)<\/macro>/ } }
          for my $f (glob "$ARGV[0]/*/*.xml") { local @ARGV = ($f); local $^I = "";
            while (<>) { next if /<macro name=/; s#\@macro/([\w.]+)#exists $m{$1} ? $m{$1} : "\@macro/$1"#ge; print } }' "$res"
      fi
      aapt2 compile --dir "$res" -o "$out/flat/$name.zip"
    fi
    libs+=(-R "$out/flat/$name.zip")
  fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(perl -ne 'if(/package="([^"]+)"/){print $1; exit}' "$d/AndroidManifest.xml")
    [ -n "$p" ] && extra+=("$p")
  fi
done

# 3. The app's manifest, with the version and SDK levels the text manifest needs.
vcode=$(perl -ne 'print $1 if /VERSION_CODE = (\d+)/' "$base/src/main/java/com/telnomex/me/not/BuildConfig.java")
vname=$(perl -ne 'print $1 if /VERSION_NAME = "([^"]+)"/' "$base/src/main/java/com/telnomex/me/not/BuildConfig.java")
perl -pe "s#<manifest #<manifest android:versionCode=\"$vcode\" android:versionName=\"$vname\" #" \
  "$base/src/main/AndroidManifest.xml" > "$aapt/AndroidManifest.xml.new"
cmp -s "$aapt/AndroidManifest.xml.new" "$aapt/AndroidManifest.xml" 2>/dev/null \
  && rm "$aapt/AndroidManifest.xml.new" || mv "$aapt/AndroidManifest.xml.new" "$aapt/AndroidManifest.xml"

# 4. Link, only when an input changed. The committed R classes keep their ids (--stable-ids).
stamp=$aapt/resources.ap_
if [ ! -f "$stamp" ] || [ -n "$(find "$base/src/main/res" "$base/src/main/assets" "$aapt/AndroidManifest.xml" \
    "$base/src/main/java/com/telnomex/me/not/R.java" "$base/src/main/java/com/telnomex/me/not/lib_common/R.java" \
    -newer "$stamp" 2>/dev/null | head -1)" ]; then
  aapt2 compile --dir "$base/src/main/res" -o "$out/flat/app.zip.new"
  mv "$out/flat/app.zip.new" "$aapt/app.zip"
  perl -ne 'if(/static final class (\w+)/){$c=$1;next}
    if($c ne "styleable" && /public static int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);/){($n,$v)=($1,$2);
    $v=hex($v) if $v=~/^0x/; printf "'$pkg':%s/%s = 0x%08x\n",$c,$n,$v}' \
    "$base/src/main/java/com/telnomex/me/not/R.java" \
    "$base/src/main/java/com/telnomex/me/not/lib_common/R.java" | sort -u > "$aapt/stable-ids.txt"
  assets=()
  [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
  rm -rf "$aapt/gen"
  IFS=: ; extras="${extra[*]}"; unset IFS
  aapt2 link -I "$out/platform/android-all-14.jar" --manifest "$aapt/AndroidManifest.xml" \
    --auto-add-overlay "${libs[@]}" -R "$aapt/app.zip" "${assets[@]}" \
    --java "$aapt/gen" --extra-packages "$extras" --stable-ids "$aapt/stable-ids.txt" \
    --output-text-symbols "$aapt/R.txt" -o "$stamp.new"
  mv "$stamp.new" "$stamp"
  # The app packages' own R classes are the committed ones.
  rm -f "$aapt/gen/com/telnomex/me/not/R.java" "$aapt/gen/com/telnomex/me/not/lib_common/R.java"
  rm -rf "$out/generated-sources/r"
  cp -r "$aapt/gen" "$out/generated-sources/r"
fi

cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$aapt/AndroidManifest.xml
android_resource_apk=$aapt/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=$pkg
EOF
