#!/usr/bin/env bash
# Starts the program: the local servers it needs (stubs/: EVM nodes and chain gateway, the backend
# replacement), then PdApp and MainActivity under Robolectric (com.evtatro.app.StartApp). Prints the
# texts of the screen shown and saves a PNG of it (app/target/start-screen.png). Needs a build first
# (./run-tests.sh, or mvn -B install -DskipTests).
set -euo pipefail
cd "$(dirname "$0")"
trap 'stubs/backend/stop.sh >/dev/null 2>&1 || true; stubs/nodes/stop.sh >/dev/null 2>&1 || true' EXIT
stubs/nodes/start.sh
stubs/backend/run.sh
mvn -B -q -pl app test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "$@"
