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
mvn -B -q -f build/aar-deps/pom.xml install
if [ $# -eq 0 ]; then set -- test; fi
mvn -B "$@"
