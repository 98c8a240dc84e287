#!/bin/bash
# Makes R (for the app and for every library with resources) and the resource apk that Robolectric
# reads, with Debian's aapt2 (see below). Android 10's aapt tools reject things in newer AARs; they
# are mended in a copy of each library's res/:
#  - a layout's forward reference @id/x becomes @+id/x;
#  - a dimen given as a percentage is declared with format fraction;
#  - folders for API 30 and later are left out;
#  - aapt2's <macro> (Material) is expanded where it is used;
#  - <id name="x"/> becomes <item type="id" name="x"/>;
#  - a format given to android:translationX/Y/Z inside a declare-styleable is dropped;
#  - android:lStar (unknown to API 29) becomes a local attr android_lStar, so the styleable field
#    that androidx.core reads still exists.
# R is compiled straight into target/classes, so that neither compiler has to read its sources.
set -euo pipefail
root=$1 aars=$2 target=$3 framework=$4
libres=$target/lib-res rdir=$target/generated-sources/r
stamp=$( (cd "$root" && find src/main/res src/main/AndroidManifest.xml app/resources.sh -type f -print0 | sort -z | xargs -0 sha1sum; ls "$aars") | sha1sum)
if [ -f "$target/r.stamp" ] && [ "$(cat "$target/r.stamp")" = "$stamp" ] && [ -f "$target/classes/tm/jan/beletvideo/tv/R.class" ] && [ -d "$target/r-classes" ]; then
  exit 0
fi
rm -rf "$libres" "$rdir" "$target/r.stamp"
mkdir -p "$libres" "$rdir"
args=() pkgs=()
for aar in "$aars"/*/; do
  name=$(basename "$aar")
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  cp -r "$aar/res" "$libres/$name"
  args+=(-S "$libres/$name")
  pkgs+=("$pkg")
done
# Qualifiers above API 29 (-v30 and later) name platform attributes that API 29's framework lacks.
find "$libres" -mindepth 2 -maxdepth 2 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
find "$libres" -name '*.xml' -print0 | xargs -0 sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:translation[XYZ])"#<attr name="\1"#g' \
  -e 's#(<attr name="android:translation[XYZ]") format="[^"]*"#\1#g' \
  -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' \
  -e 's#android:lStar=#app:lStar=#g' \
  -e 's#="@id/#="@+id/#g' \
  -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
# aapt2's <macro> (Material) is unknown to aapt: each @macro/x reference is replaced by its value.
python3 - "$libres" <<'PY'
import os, re, sys
macros = {}
files = [os.path.join(d, f) for d, _, fs in os.walk(sys.argv[1]) for f in fs if f.endswith('.xml')]
for f in files:
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
        macros[m.group(1)] = m.group(2).strip()
def expand(v):
    while v.startswith('@macro/'):
        v = macros[v[len('@macro/'):]]
    return v
for f in files:
    s = open(f, encoding='utf-8').read()
    if 'macro' not in s:
        continue
    s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
    s = re.sub(r'@macro/[A-Za-z0-9_.]+', lambda m: expand(m.group(0)), s)
    open(f, 'w', encoding='utf-8').write(s)
PY
extra=$(IFS=:; echo "${pkgs[*]}")
# aapt2 (Debian's, beside aapt): aapt's table must start with attr (type 1), while the code's fixed
# numbers need attr at 0x7f04 (public.xml pins them), and aapt has no navigation type. Each res
# folder is compiled, then linked as overlays: a later one wins, so the libraries go in reverse
# order and the app last (the precedence aapt gave the -S order: app first, then the libraries).
flat=$target/res-flat
rm -rf "$flat"
mkdir -p "$flat"
overlays=()
for ((i=${#args[@]}-1; i>=1; i-=2)); do
  dir=${args[i]}
  aapt2 compile --dir "$dir" -o "$flat/$(basename "$dir").zip"
  overlays+=(-R "$flat/$(basename "$dir").zip")
done
aapt2 compile --dir "$root/src/main/res" -o "$flat/app.zip"
aapt2 link --auto-add-overlay --no-version-vectors \
  --manifest "$root/src/main/AndroidManifest.xml" -I "$framework" \
  "${overlays[@]}" -R "$flat/app.zip" \
  --extra-packages "$extra" --java "$rdir" -o "$target/resources.ap_" 2>&1 | { grep -v "warn: generated id" || true; }
rm -rf "$target/r-classes"
mkdir -p "$target/classes" "$target/r-classes"
find "$rdir" -name R.java > "$target/r-sources.txt"
javac -J-Xmx4g -nowarn -proc:none -encoding UTF-8 -d "$target/r-classes" @"$target/r-sources.txt"
cp -r "$target/r-classes/." "$target/classes/"
echo "$stamp" > "$target/r.stamp"
