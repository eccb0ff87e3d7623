#!/usr/bin/env bash
# Builds the JNI stand-in (keys.c) for this machine into OUT, under the name that Keys.java loads.
# usage: build.sh OUT
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
out=$1
keys="$here/../../src/main/java/com/brirovik/android/brirovik/utils/Keys.java"
name=$(sed -n 's/.*System\.loadLibrary("\([^"]*\)").*/\1/p' "$keys")
java_home=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p "$out"
lib="$out/lib$name.so"
if [ ! -f "$lib" ] || [ "$here/keys.c" -nt "$lib" ]; then
  gcc -shared -fPIC -O2 -I"$java_home/include" -I"$java_home/include/linux" "$here/keys.c" -o "$lib"
fi
