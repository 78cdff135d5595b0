#!/usr/bin/env bash
# Stops what nodes/start.sh started (by the process ids it saved).
cd "$(dirname "$0")/.run" 2>/dev/null || exit 0
for f in gateway.pid evm.pid; do
  [ -f "$f" ] && kill "$(cat "$f")" 2>/dev/null; rm -f "$f"
done
exit 0
