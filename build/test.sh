#!/bin/bash
# Installs what the build needs when it is missing (Debian's aapt and the framework resources it
# links against), then builds the app and runs its tests. Extra arguments go to Maven.
set -e
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res
fi
exec mvn -B test "$@"
