#!/usr/bin/env bash
# Compiles the whole tree (src/main/java and stubs/) and writes its errors by file and by package to
# target/whole-tree/: Kotlin's errors first; where Kotlin fails, javac is run on the Java files alone,
# and its errors that name a Kotlin class are left out until Kotlin compiles.
set -uo pipefail
cd "$(dirname "$0")/.."
OUT=$PWD/target/whole-tree
B=$PWD/target/whole-tree-build
mkdir -p "$OUT"
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx16g -Xss16m}"
echo "compiling the whole tree (log: $OUT/maven.log)"
mvn -B -Pwhole-tree -Dkotlin.compiler.daemon=false -Dbuild.dir="$B" compile > "$OUT/maven.log" 2>&1
status=$?
: > "$OUT/javac.log"
if [ $status -ne 0 ] && ! grep -q 'java-compile' "$OUT/maven.log"; then
  echo "Kotlin failed: javac on the Java files alone (log: $OUT/javac.log)"
  find "$B/build-src" "$B/generated-sources" -name '*.java' > "$OUT/java-files.txt"
  rm -rf "$B/javac-out"; mkdir -p "$B/javac-out"
  # Lombok runs as in the Maven build (its @Setter/@Getter/@SneakyThrows); no other processor does.
  LOMBOK=$(tr ':' '\n' < "$B/classpath.txt" | grep -m1 '/lombok-[0-9.]*\.jar$')
  PROC=(-proc:none)
  [ -n "$LOMBOK" ] && PROC=(-processorpath "$LOMBOK" -processor 'lombok.launch.AnnotationProcessorHider$AnnotationProcessor')
  javac -J-Xmx12g -J-Xss16m -d "$B/javac-out" -cp "$(cat "$B/classpath.txt"):$B/classes" "${PROC[@]}" -nowarn -XDshould-stop.ifError=FLOW -XDshould-stop.at=FLOW \
    -encoding UTF-8 -Xmaxerrs 1000000 @"$OUT/java-files.txt" > "$OUT/javac.log" 2>&1
fi
python3 build/report.py "$B/build-src" "$OUT"
