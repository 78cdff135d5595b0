#!/usr/bin/env bash
# Starts the backend replacement (stubs/backend/src, plain Java) on 127.0.0.1:${BACKEND_PORT:-8690},
# the address app_config.json's "backend_host" names, in the background. Builds it first: Maven
# (pom.xml here) gives the class path of web3j crypto and Jackson, javac compiles src/.
# Reads the chains, tokens and prices of ../nodes/chains.json and the releases of releases.json.
# Stop it with stop.sh.
set -euo pipefail
cd "$(dirname "$0")"
PORT="${BACKEND_PORT:-8690}"
RUN=.run
mkdir -p "$RUN"
./stop.sh >/dev/null 2>&1 || true
OFFLINE=""; [ -n "${MAVEN_OFFLINE:-}" ] && OFFLINE="-o"
mvn -q -B -Dstyle.color=never $OFFLINE dependency:build-classpath -Dmdep.outputFile="$RUN/cp.txt" >/dev/null
rm -rf "$RUN/classes" && javac -Xlint:-options -d "$RUN/classes" -cp "$(cat "$RUN/cp.txt")" src/*.java
nohup java -Dstub.dir=. -cp "$RUN/classes:$(cat "$RUN/cp.txt")" BackendServer "$PORT" > "$RUN/backend.log" 2>&1 &
echo $! > "$RUN/backend.pid"
for _ in $(seq 1 60); do grep -q "backend stub on" "$RUN/backend.log" 2>/dev/null && break; sleep 0.5; done
grep -q "backend stub on" "$RUN/backend.log" || { cat "$RUN/backend.log" >&2; exit 1; }
echo "backend stub up: 127.0.0.1:$PORT (log stubs/backend/$RUN/backend.log)"
