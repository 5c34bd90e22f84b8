#!/bin/sh
# Machine setup (Debian 12), idempotent: Debian's aapt (Android 10 aapt1), the API 29 framework-res.apk and unzip.
set -e
apt-get update
apt-get install -y --no-install-recommends aapt android-framework-res unzip
