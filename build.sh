#!/usr/bin/env bash
# Builds a clean checkout and runs the tests (or the Maven goals given): installs Debian's aapt and
# Android framework resources where missing, unpacks the Android libraries (build/aar-deps), then
# runs Maven on the app. Usage: bash build.sh [maven goals and options]
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res
fi
# The libraries are unpacked and installed again only where missing or when their list changed (a
# running build reads the installed jar).
installed=~/.m2/repository/vn/velrito/build/aar-deps/1
sum=$(cat build/aar-deps/pom.xml build/aar-deps/unpack.py | sha256sum | cut -d' ' -f1)
if [ ! -d build/aar-deps/target/aar ] || [ ! -f "$installed/aar-deps-1.jar" ] || [ "$(cat "$installed/inputs.sha256" 2>/dev/null)" != "$sum" ]; then
  mvn -B -q -f build/aar-deps/pom.xml install
  echo "$sum" > "$installed/inputs.sha256"
fi
if [ $# -eq 0 ]; then set -- test; fi
mvn -B "$@"
