#!/usr/bin/env bash
# Build steps that Maven has no plugin for; run by exec-maven-plugin in generate-sources.
# $1 = output directory (the pom's ${out}), $2 = lenient (true: build on when src/main/res fails in aapt). Inputs: $1/aars-main.txt, $1/aars-test.txt (AAR files).
#  1. src/main/java minus build/excludes.txt (and R$id.java, R$drawable.java) -> $OUT/main-src; src/test/java -> $OUT/test-src
#  2. classes.jar + libs/*.jar of every AAR -> $OUT/classes (test-only AARs -> $OUT/test-classes)
#  3. aapt: app res + AAR res + assets (+ src/main/assets-seed/*.sql built by sqlite3) -> $OUT/resources.ap_, R classes (app, com.evvatec.mvvm.arch, each AAR package)
#  4. gcc: stubs/native/constant.c -> $OUT/native/libconstant.so
set -euo pipefail
OUT=$(realpath -m "$1"); LENIENT=${2:-false}
cd "$(dirname "$0")/.."
FW=/usr/share/android-framework-res/framework-res.apk
JAVA_HOME=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p "$OUT"

# 1. sources to compile (lines "test/<path>" in build/excludes.txt leave out a file of src/test/java)
rm -rf "$OUT/main-src" "$OUT/test-src"; mkdir -p "$OUT/main-src" "$OUT/test-src"
cp -r src/main/java/. "$OUT/main-src/"
[ -d src/test/java ] && cp -r src/test/java/. "$OUT/test-src/"
rm -f "$OUT/main-src/air/fcjandroid/R\$id.java" "$OUT/main-src/com/evvatec/mvvm/arch/R\$drawable.java"
if [ -f build/excludes.txt ]; then
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' build/excludes.txt | while read -r p; do
    case "$p" in "") ;; test/*) rm -rf "$OUT/test-src/${p#test/}" ;; *) rm -rf "$OUT/main-src/$p" ;; esac
  done
fi

# 2. AAR contents (unpacked once per change of the AAR lists)
unpack() { # $1 = list file, $2 = class dir; skips AARs already unpacked by an earlier list
  local dir=$OUT/aar
  rm -rf "$2"; mkdir -p "$2"
  while read -r aar; do
    [ -n "$aar" ] || continue
    local n; n=$(basename "$aar" .aar)
    [ -d "$dir/$n" ] && [ "$2" != "$OUT/aar-classes" ] && continue
    rm -rf "${dir:?}/$n"; mkdir -p "$dir/$n"
    unzip -qo "$aar" -d "$dir/$n" 'classes.jar' 'libs/*' 'res/*' 'R.txt' 'AndroidManifest.xml' 2>/dev/null || true
    for j in "$dir/$n"/classes.jar "$dir/$n"/libs/*.jar; do
      [ -f "$j" ] && unzip -qqo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || true
    done
    echo "$n" >> "$2.order"
  done < <(tr ':' '\n' < "$1"; echo)
}
aarkey=$(cat "$OUT/aars-main.txt" "$OUT/aars-test.txt" build/prepare.sh | md5sum)
if [ "$aarkey" != "$(cat "$OUT/aar-stamp" 2>/dev/null)" ]; then
  rm -rf "$OUT/aar" "$OUT/aar-stamp" "$OUT/aar-classes.order" "$OUT/aar-test-classes.order" "$OUT/r-stamp"
  unpack "$OUT/aars-main.txt" "$OUT/aar-classes"
  unpack "$OUT/aars-test.txt" "$OUT/aar-test-classes"
  # aapt 1 fixes: <id name=x/> form; format= on android: attrs; ids that material layouts use before defining
  find "$OUT/aar" -path '*/res/values*/*.xml' -exec sed -i -E \
    -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' \
    -e 's/(<attr name="android:[^"]*"[^>]*) format="[^"]*"/\1/g' -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
  mkdir -p "$OUT/aar/_ids/res/values"
  { echo '<resources>'
    cat "$OUT"/aar/*/R.txt 2>/dev/null | awk '$2=="id"{print "<item type=\"id\" name=\"" $3 "\"/>"}' | sort -u
    echo '</resources>'; } > "$OUT/aar/_ids/res/values/ids.xml"
  echo "$aarkey" > "$OUT/aar-stamp"
fi

# 3. resources and R classes (again only when an input changed)
stamp=$( { cat "$OUT/aar-stamp"; find src/main/res src/main/assets src/main/assets-seed src/main/AndroidManifest.xml \
  -type f -printf '%p %T@ %s\n' 2>/dev/null || true; } | sort | md5sum)
if [ "$stamp" != "$(cat "$OUT/r-stamp" 2>/dev/null)" ] || [ ! -f "$OUT/resources.ap_" ]; then
  N=$OUT/r-new; rm -rf "$N"; mkdir -p "$N/src" "$N/classes"
  lib=(); while read -r n; do [ -d "$OUT/aar/$n/res" ] && lib+=(-S "$OUT/aar/$n/res"); done < "$OUT/aar-classes.order"
  lib+=(-S "$OUT/aar/_ids/res")
  # assets: src/main/assets plus one SQLite file per src/main/assets-seed/NAME.sql (NAME.db, built with sqlite3)
  rm -rf "$OUT/assets"; mkdir -p "$OUT/assets"
  [ -d src/main/assets ] && cp -r src/main/assets/. "$OUT/assets/"
  for f in src/main/assets-seed/*.sql; do [ -f "$f" ] && sqlite3 "$OUT/assets/$(basename "$f" .sql).db" < "$f"; done
  lib+=(-A "$OUT/assets")
  app=(); [ -d src/main/res ] && app=(-S src/main/res)
  aaptrun() { aapt package -f -m --auto-add-overlay --extra-packages com.evvatec.mvvm.arch -M src/main/AndroidManifest.xml \
    "$@" -I "$FW" --output-text-symbols "$N/src" -J "$N/src" -F "$N/resources.ap_"; }
  if ! aaptrun "${app[@]}" "${lib[@]}"; then
    [ "$LENIENT" = true ] || { echo "aapt failed on src/main/res (errors above); -Dlenient=true builds on without it"; exit 1; }
    stamp=failed
    if [ -f "$OUT/resources.ap_" ]; then echo "WARNING: src/main/res does not compile: keeping the last good resources and R"
    else echo "WARNING: src/main/res does not compile: building with the libraries' resources only"; rm -rf "$N/src"/*; aaptrun "${lib[@]}"; fi
  fi
  if [ -f "$N/resources.ap_" ]; then
    # one R per AAR package: its own R.txt names with the values aapt gave (as the Android Gradle plugin does)
    while read -r n; do
      [ -s "$OUT/aar/$n/R.txt" ] || continue
      pkg=$(grep -o 'package="[^"]*"' "$OUT/aar/$n/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
      echo "$pkg $OUT/aar/$n/R.txt"
    done < "$OUT/aar-classes.order" | sort -k1,1 -s | awk -v final="$N/src/R.txt" -v dst="$N/src" '
      BEGIN { while ((getline l < final) > 0) { split(l, f, " "); k = f[2] " " f[3]; v = l; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; typ[k] = f[1] } }
      function flush(   t, i, p) {
        if (cur == "") return
        p = cur; gsub(/\./, "/", p); file = dst "/" p "/R.java"; system("mkdir -p " dst "/" p)
        print "package " cur ";\npublic final class R {" > file
        for (t in types) { print "  public static final class " t " {" > file
          for (i in body) if (index(i, t SUBSEP) == 1) print body[i] > file
          print "  }" > file }
        print "}" > file; close(file); delete types; delete body
      }
      { if ($1 != cur) { flush(); cur = $1 }
        while ((getline l < $2) > 0) { split(l, f, " "); k = f[2] " " f[3]
          if (!(k in val)) continue
          types[f[2]] = 1; body[f[2] SUBSEP f[3]] = "    public static " typ[k] " " f[3] " = " val[k] ";" }
        close($2) }
      END { flush() }'
    find "$N/src" -name '*.java' > "$N/sources.txt"
    "$JAVA_HOME/bin/javac" -nowarn -encoding UTF-8 -d "$N/classes" @"$N/sources.txt"
    rm -rf "$OUT/r-src" "$OUT/r-classes" "$OUT/resources.ap_"
    mv "$N/src" "$OUT/r-src"; mv "$N/classes" "$OUT/r-classes"; mv "$N/resources.ap_" "$OUT/resources.ap_"
  fi
  rm -rf "$N"; echo "$stamp" > "$OUT/r-stamp"
fi

# class dirs that kotlinc, javac and surefire see: AAR classes + R classes (app classes are rebuilt each run)
rm -rf "$OUT/classes" "$OUT/test-classes"
cp -al "$OUT/aar-classes" "$OUT/classes"; cp -al "$OUT/r-classes/." "$OUT/classes/"
cp -al "$OUT/aar-test-classes" "$OUT/test-classes"

# 4. native stand-in
mkdir -p "$OUT/native"
if [ stubs/native/constant.c -nt "$OUT/native/libconstant.so" ]; then
  gcc -shared -fPIC -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" -o "$OUT/native/libconstant.so" stubs/native/constant.c
fi
