#!/usr/bin/env bash
# The resource step, run by the build before compile (see pom.xml):
# puts each unpacked AAR's classes on the class path (target/classes), makes R with Debian's aapt from
# the manifest, src/main/res and the AARs' res, and writes the resource APK and the config that
# Robolectric reads from the test class path.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MANIFEST=src/main/AndroidManifest.xml
APP_PACKAGE=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n 1)
# R packages that the code imports besides the app's own
# (they hold the app's names); a library's own R holds the names of its R.txt
CODE_PACKAGES="com.appsflyer com.appsflyer.oaid com.bribelor.base.ui com.talvavia.service.voice.zego res fd
com.talvodex.bingo com.talvavia.module.medal com.galsario.mentorship"

# (META-INF keeps the .kotlin_module files that Kotlin finds top-level functions by;
# unzip exits 11 when an excluded name is not in the archive)
unjar() { unzip -qo "$1" -d "$T/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' 'module-info.class' || [ $? -eq 11 ]; }

mkdir -p "$T/classes" "$T/res-work" "$T/test-classes/com/android/tools"

# unpack each AAR of the class path once
aars=()
for f in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$f" .aar)"
  [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$f" -d "$d"; }
  aars+=("$d")
done

res_args=()
packages=()
for aar in ${aars[@]+"${aars[@]}"}; do
  name=$(basename "$aar")
  if [ -f "$aar/classes.jar" ]; then
    unjar "$aar/classes.jar"
  fi
  for lib in "$aar"/libs/*.jar; do
    if [ -f "$lib" ]; then unjar "$lib"; fi
  done
  if [ -f "$aar/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && [ -f "$aar/R.txt" ] && packages+=("$pkg=$aar/R.txt")
  fi
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    # aapt links against Android 10's framework: leave out attributes it does not know, and
    # resources for API levels past 29, and write newer forms (<id>, <macro>, formats of android: attrs) as it reads them
    out="$T/res-work/$name"
    rm -rf "$out"; cp -r "$aar/res" "$out"
    python3 - "$out" <<'PY'
import os, re, sys
for d in os.listdir(sys.argv[1]):
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) > 29:
        import shutil; shutil.rmtree(os.path.join(sys.argv[1], d))
files = [os.path.join(dp, f) for dp, _, fs in os.walk(sys.argv[1]) for f in fs if f.endswith('.xml')]
macros = {}
for p in files:
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()):
        macros[name] = value.strip()
for p in files:
    s = open(p, encoding='utf-8').read()
    t = re.sub(r'<item name="android:lStar"[^>]*>[^<]*</item>', '', s)
    t = re.sub(r'\s+android:lStar="[^"]*"', '', t)
    t = re.sub(r'<attr name="android:lStar"\s*/>', '', t)
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<macro\b[^>]*>.*?</macro>', '', t, flags=re.S)
    for _ in range(3):
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    t = re.sub(r'<dimen name="([^"]+)">(\d+)%</dimen>',
               lambda m: '<item name="%s" type="dimen" format="float">%g</item>' % (m.group(1), int(m.group(2)) / 100), t)
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
    if '/layout' in p:
        t = t.replace('"@id/', '"@+id/')
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
PY
    res_args+=(-S "$out")
  fi
done

# an R class that the tree holds in the build keeps its pinned ids
in_tree() { [ -f "$T/build-src/${1//.//}/R.java" ]; }
extra=()
for pkg in $CODE_PACKAGES; do
  in_tree "$pkg" || extra+=("$pkg")
done
extra_arg=$(printf '%s\n' ${extra[@]+"${extra[@]}"} | sort -u | paste -sd: -)
libraries=()
for entry in ${packages[@]+"${packages[@]}"}; do
  pkg=${entry%%=*}
  [ "$pkg" = "$APP_PACKAGE" ] && continue
  in_tree "$pkg" && continue
  case " $CODE_PACKAGES " in *" $pkg "*) continue ;; esac
  libraries+=("$entry")
done

rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S src/main/res ${res_args[@]+"${res_args[@]}"} -A src/main/assets \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" \
  ${extra_arg:+--extra-packages "$extra_arg"} \
  -F "$T/resources.ap_"
python3 build/library-r.py "$T/generated-sources/r/${APP_PACKAGE//.//}/R.java" "$T/generated-sources/r" \
  ${libraries[@]+"${libraries[@]}"}

base=$(pwd)
case "$T" in /*) tdir=$T ;; *) tdir=$base/$T ;; esac
cat > "$T/test-classes/com/android/tools/test_config.properties" <<CONF
android_merged_manifest=$base/$MANIFEST
android_resource_apk=$tdir/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=$APP_PACKAGE
CONF
