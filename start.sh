#!/usr/bin/env bash
# Builds the app and starts it in Robolectric, its host: the manifest's LAUNCHER activity, with
# what its screen shows printed (see src/test/java/com/quamevan/kxk/AppHost.java). The results
# server stand-in (stubs/resultserver) runs beside it on this machine; PORT chooses its port.
set -euo pipefail
cd "$(dirname "$0")"
PORT=${PORT:-8080}
python3 stubs/resultserver/server.py "$PORT" &
trap 'kill $!' EXIT
mvn -B -q test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false -Dkxk.api.url="http://localhost:$PORT/"
