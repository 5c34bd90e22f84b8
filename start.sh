#!/usr/bin/env bash
# Builds the app and starts it in Robolectric, its host: the manifest's LAUNCHER activity, with
# what its screen shows printed (see src/test/java/com/quamevan/kxk/AppHost.java).
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false
