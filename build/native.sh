#!/usr/bin/env bash
# Builds the stand-ins for the app's native libraries (stubs/native/*.c) with the machine's C compiler and
# the JDK's JNI headers: one lib<name>.so each in <target>/native, the folder that tests and the start
# command put on java.library.path.
set -euo pipefail
out="$1/native"
top="$(cd "$(dirname "$0")/.." && pwd)"
jdk="$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")"
mkdir -p "$out"
for src in "$top"/stubs/native/*.c; do
  name="$(basename "$src" .c)"
  cc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" -o "$out/lib$name.so" "$src"
done
