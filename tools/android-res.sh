#!/usr/bin/env bash
# android-res.sh BASEDIR BUILDDIR
# Run by Maven in generate-sources, after maven-dependency-plugin copied every AAR to BUILDDIR/android/aars.
#  1. unpacks each AAR (zip) to BUILDDIR/android/aar/<name>/
#  2. unzips its classes.jar (and libs/*.jar) into BUILDDIR/classes, so kotlinc, javac and surefire see them
#  3. rewrites the few aapt2-only / post-API-29 constructs in the *copies* of the AAR res/ that aapt v1 rejects
#  4. runs Debian's aapt v1 against Debian's framework-res.apk: R.java for the app package and for every
#     library package that has resources (--extra-packages), and the binary resource apk Robolectric loads
#  5. writes com/android/tools/test_config.properties for Robolectric into BUILDDIR/test-classes
set -euo pipefail
B=$(cd "${1:?basedir}" && pwd); T=${2:?builddir}; mkdir -p "$T"; T=$(cd "$T" && pwd)
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
MANIFEST=${ANDROID_MANIFEST:-$B/src/main/AndroidManifest.xml}
RES=${ANDROID_RES:-$B/src/main/res}
ASSETS=${ANDROID_ASSETS:-$B/src/main/assets}
W=$T/android
for t in "$AAPT" unzip; do command -v "$t" >/dev/null || { echo "android-res.sh: $t not found (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }; done
[ -f "$FW" ] || { echo "android-res.sh: $FW missing (apt-get install android-framework-res)" >&2; exit 1; }
rm -rf "$W/aar" "$W/gen" "$W/resources.ap_"; mkdir -p "$W/aar" "$W/gen" "$T/classes" "$T/test-classes/com/android/tools"

# 1+2: unpack AARs (plus EXTRA_AARS, AAR files fetched apart from the dependency graph), merge their classes
#      into target/classes
for f in ${EXTRA_AARS:-}; do mkdir -p "$W/aars"; cp "$f" "$W/aars/"; done
for f in "$W"/aars/*.aar; do
  [ -e "$f" ] || continue
  d=$W/aar/$(basename "$f" .aar); mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$T/classes"; fi
  done
done
rm -rf "$T/classes/META-INF/MANIFEST.MF" "$T/classes/META-INF/versions" "$T/classes/module-info.class" "$T"/classes/META-INF/*.{SF,RSA,DSA}

# 3: aapt v1 fix-ups, on the unpacked copies only
#  a) <id name="x"/> (aapt2 shorthand) -> <item type="id" name="x"/>
#  b) android: attributes newer than API 29 (not in Debian's framework-res): in a declare-styleable
#     `android:X` becomes a local attr `android_X` (R field <Styleable>_android_X keeps its name, which the
#     library's bytecode reads); values that set android:X (style items, XML attributes) are dropped.
NEW_ATTRS=${NEW_ANDROID_ATTRS:-lStar}
#  g) <dimen>30%</dimen> (material 1.11): aapt v1 takes a fraction only as <item type="dimen" format="fraction">
#  c) <attr format="..." name="android:X"/> inside a declare-styleable (constraintlayout 2.1.x): aapt v1 says
#     "already defined"; drop the format, the framework's definition stands
find "$W/aar" -path '*/res/*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
#  h) a <string> with several non-positional substitutions (instabug's values-fi): aapt v1 stops on it, aapt2
#     only warns: mark it formatted="false"
find "$W/aar" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e \
  's#<string name="([^"]*)">([^<]*%[a-z][^<]*%[a-z][^<]*)</string>#<string name="$1" formatted="false">$2</string>#g unless /formatted=/'
#  e) res dirs qualified for API 30+ (color-v31, values-v31, ...) reference framework resources newer than
#     Debian's framework-res (API 29), e.g. @android:color/system_neutral1_600: drop them, the unqualified
#     resources stay (so SDK 35 under Robolectric shows the pre-31 look, e.g. no dynamic colours)
find "$W/aar" -mindepth 3 -maxdepth 3 -type d -path '*/res/*' -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
#  f) layouts that point at an id with @id/x where only another file declares it: aapt v1 wants @+id/x
find "$W/aar" -path '*/res/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
#  d) <macro name="m">value</macro> (aapt2 only; material >= 1.9): inline every @macro/m, drop the definitions
for v in "$W"/aar/*/res/values/values.xml; do
  grep -q '<macro ' "$v" || continue
  r=$(dirname "$(dirname "$v")")
  sed -n -E 's#^[[:space:]]*<macro name="([^"]+)">([^<]*)</macro>.*#\1\t\2#p' "$v" \
    | awk -F'\t' '{ gsub(/[#&\\]/, "\\\\&", $2); printf "s#@macro/%s([^A-Za-z0-9_]|$)#%s\\1#g\n", $1, $2 }' > "$W/macros.sed"
  sed -i -E '/^[[:space:]]*<macro name=/d' "$v"
  find "$r" -name '*.xml' -print0 | xargs -0 -r sed -i -E -f "$W/macros.sed"
done
for a in $NEW_ATTRS; do
  grep -rlZ --include='*.xml' "android:$a\b" "$W/aar" 2>/dev/null | xargs -0 -r sed -i -E \
    -e "s#<attr name=\"android:$a\"[[:space:]]*/>#<attr name=\"android_$a\"/>#g" \
    -e "s#<item name=\"android:$a\">[^<]*</item>##g" \
    -e "s#[[:space:]]android:$a=\"[^\"]*\"##g"
done
mkdir -p "$W/compat-res/values"
{ echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  for a in $NEW_ATTRS; do echo "<attr name=\"android_$a\" format=\"float|dimension|integer|color|boolean|reference|string\"/>"; done
  echo '</resources>'; } > "$W/compat-res/values/compat-attrs.xml"

# 3b: the project's own res dirs are staged too: aapt v1 (Android 10) has no `navigation` resource type, so
#     res/navigation*/x.xml becomes res/xml*/x.xml, @navigation/x becomes @xml/x, and R.navigation.x is
#     added to the generated R classes as an alias of R.xml.x (NavInflater only calls getXml(id))
NAVS=()
STAGED=()
i=0
for r in "$RES" ${ANDROID_EXTRA_RES:-}; do
  [ -d "$r" ] || continue
  i=$((i+1)); st=$W/project-res/$i; rm -rf "$st"; mkdir -p "$st"; cp -r "$r"/. "$st"/
  for nd in "$st"/navigation*; do
    [ -d "$nd" ] || continue
    xd=$st/xml${nd#"$st"/navigation}; mkdir -p "$xd"
    for f in "$nd"/*.xml; do NAVS+=("$(basename "$f" .xml)"); mv "$f" "$xd"/; done
    rmdir "$nd"
  done
  STAGED+=("$st")
done
# and, as for the AARs (f), a forward @id/x (app:startDestination, constraint targets) becomes @+id/x
find "$W/project-res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -E \
  -e 's#@navigation/#@xml/#g' -e 's#"@id/#"@+id/#g'
find "$W/project-res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#@navigation/#@xml/#g' 

# 4: aapt v1 -> R.java of the app package (+ ANDROID_EXTRA_PACKAGES, full copies, for the project's own
#    library modules), R.txt with the final ids, and the binary resource apk
S=(); for st in "${STAGED[@]}"; do S+=(-S "$st"); done
for d in "$W"/aar/*/; do [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && S+=(-S "$d/res"); done
S+=(-S "$W/compat-res")
A=(); [ -d "$ASSETS" ] && A+=(-A "$ASSETS")
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${S[@]}" "${A[@]}" -I "$FW" \
  -J "$W/gen" --output-text-symbols "$W" ${ANDROID_EXTRA_PACKAGES:+--extra-packages "$ANDROID_EXTRA_PACKAGES"} \
  -F "$W/resources.ap_"

if [ ${#NAVS[@]} -gt 0 ]; then
  alias="  public static final class navigation {"
  for n in $(printf '%s\n' "${NAVS[@]}" | sort -u); do alias="$alias public static final int $n = xml.$n;"; done
  alias="$alias }"
  for f in $(find "$W/gen" -name R.java); do
    sed -i '$ d' "$f"; printf '%s\n}\n' "$alias" >> "$f"   # R.java ends with "}" on its last line
  done
fi

#    one R.java per AAR package, holding only the symbols of that AAR's R.txt (as AGP does), with the final
#    values from the merged R.txt: a full copy per package (aapt --extra-packages) would be ~50k lines x 40
NLIB=0
for d in "$W"/aar/*/; do
  [ -s "$d/R.txt" ] || continue
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2); [ -n "$p" ] || continue
  out=$W/gen/${p//.//}/R.java; [ -f "$out" ] && continue   # two AARs, one package: first one wins
  mkdir -p "$(dirname "$out")"; NLIB=$((NLIB+1))
  awk -v pkg="$p" -v lib="$(basename "$d")" '
    FNR == NR { want[$2 " " $3] = 1; next }
    ($2 " " $3) in want {
      k = $2 " " $3; got[k] = 1; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v)
      if ($1 == "int[]") line = "    public static final int[] " $3 " = " v ";"
      else               line = "    public static final int " $3 " = " v ";"
      if (!($2 in body)) types[++nt] = $2
      body[$2] = body[$2] line "\n"
    }
    END {
      print "/* generated by android-res.sh from " lib "/R.txt */\npackage " pkg ";\n\npublic final class R {"
      for (i = 1; i <= nt; i++) printf "  public static final class %s {\n%s  }\n", types[i], body[types[i]]
      print "}"
      for (k in want) if (!(k in got)) miss++
      if (miss) printf "android-res.sh: %s: %d symbols of R.txt not in the merged resources (dropped -v30+ or renamed)\n", lib, miss > "/dev/stderr"
    }' "$d/R.txt" "$W/R.txt" > "$out"
done

# 5: Robolectric's build-system contract (keys read by org.robolectric.internal.DefaultManifestFactory 4.18.1)
PKG=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$MANIFEST
android_resource_apk=$W/resources.ap_
android_custom_package=$PKG
P
echo "android-res.sh: $(ls "$W"/aar | wc -l) AARs, R.java for $PKG ${ANDROID_EXTRA_PACKAGES:-} + $NLIB AAR packages, $W/resources.ap_"
