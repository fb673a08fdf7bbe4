#!/usr/bin/env bash
# Unpacks the AAR libraries and links their resources with the app's through Debian's aapt2:
# the classes of each AAR go into target/classes, R.java of the app and of each library package into
# target/generated-sources/r, the linked resources into target/resources.ap_ (Robolectric reads it).
# The ids of R$id.java and the four numeric ids named in the code are kept as stable ids.
set -euo pipefail
target=$1 framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
work=$target/aar gen=$target/generated-sources/r
rm -rf "$work" "$gen" && mkdir -p "$work" "$gen" "$target/classes"
packages=() libres=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar) dir=$work/$name
  mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF'
  done
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # API 30+ qualifiers do not link against the API 29 framework resources
    find "$dir/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
    aapt2 compile --dir "$dir/res" -o "$dir/res.zip"
    libres+=(-R "$dir/res.zip")
  fi
done
# AARs that only the tests use (androidx.test) give their classes to the tests
for aar in "$target"/test-aars/*.aar; do
  [ -f "$aar" ] && [ ! -f "$target/aars/$(basename "$aar")" ] && unzip -qo -p "$aar" classes.jar > "$work/test.jar" && unzip -qo "$work/test.jar" -d "$target/test-classes" -x 'META-INF/MANIFEST.MF'
done
aapt2 compile --dir "$root/src/main/res" -o "$work/app.zip"
ids=$(sed -n 's/^ *public static final int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' "$root/src/main/java/com/elnonix/vault/R\$id.java")
# every name of the table is an id resource, also those that no layout declares
mkdir -p "$work/ids/values"
{ echo '<resources>'; echo "$ids" | while read -r n v; do echo "<item type=\"id\" name=\"$n\"/>"; done; echo '</resources>'; } \
  > "$work/ids/values/ids.xml"
aapt2 compile --dir "$work/ids" -o "$work/ids.zip"
{
  echo "$ids" | while read -r n v; do printf 'com.elnonix.vault:id/%s = 0x%08x\n' "$n" "$v"; done
  echo 'com.elnonix.vault:layout/activity_create_new_password = 0x7f0c0020'
  echo 'com.elnonix.vault:color/primary_color = 0x7f06003f'
  echo 'com.elnonix.vault:string/error_wrong_password_but_remember = 0x7f1102f5'
  echo 'com.elnonix.vault:drawable/bg_native_ad_container = 0x7f080079'
} > "$work/stable-ids.txt"
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^com.elnonix.vault$' | sort -u | paste -sd:)
aapt2 link -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" -o "$target/resources.ap_" \
  --java "$gen" --extra-packages "$extra" --auto-add-overlay --stable-ids "$work/stable-ids.txt" \
  "${libres[@]}" -R "$work/ids.zip" -R "$work/app.zip"
