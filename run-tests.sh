#!/usr/bin/env bash
# Builds the app and runs every test under Robolectric, with the local servers that the tests use
# (stubs/: the EVM nodes and chain gateway, the backend replacement) started first and stopped after.
set -euo pipefail
cd "$(dirname "$0")"
trap 'stubs/backend/stop.sh >/dev/null 2>&1 || true; stubs/nodes/stop.sh >/dev/null 2>&1 || true' EXIT
stubs/nodes/start.sh
stubs/backend/run.sh
mvn -B install
