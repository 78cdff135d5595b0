#!/usr/bin/env bash
# Stops the backend replacement that run.sh started.
cd "$(dirname "$0")"
[ -f .run/backend.pid ] && kill "$(cat .run/backend.pid)" 2>/dev/null
rm -f .run/backend.pid
