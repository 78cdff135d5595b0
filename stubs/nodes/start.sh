#!/usr/bin/env bash
# Starts the local chain nodes for runs and tests, on 127.0.0.1 only:
#  - ganache, one real EVM node per EVM chain (ports 8545..8554), tokens placed (nodes/evm.js);
#  - the chain gateway (port 8645): Ankr's multichain API answered from those nodes, the per-chain
#    RPC paths the app's "chain_host" setting points at, and small ledgers of Solana, Tron, Bitcoin,
#    Polkadot and Sei (stubs/chains/*.java).
# Installs the npm packages of stubs/package.json when missing. Stop them with nodes/stop.sh.
set -euo pipefail
cd "$(dirname "$0")/.."
RUN=nodes/.run
mkdir -p "$RUN"
[ -d node_modules/ganache ] && [ -d node_modules/solc ] && [ -d node_modules/@gnosis.pm/safe-deployments ] || npm ci --no-audit --no-fund >/dev/null
nodes/stop.sh >/dev/null 2>&1 || true
nohup node nodes/evm.js > "$RUN/evm.log" 2>&1 &
echo $! > "$RUN/evm.pid"
for _ in $(seq 1 120); do
  grep -q '"chains"' "$RUN/evm.log" 2>/dev/null && break
  if ! kill -0 "$(cat "$RUN/evm.pid")" 2>/dev/null; then cat "$RUN/evm.log" >&2; exit 1; fi
  sleep 1
done
grep -q '"chains"' "$RUN/evm.log" || { echo "EVM nodes did not start" >&2; exit 1; }
# The Safe contracts (nodes/safe.js) on every EVM node.
[ -f nodes/safe.js ] && node nodes/safe.js $(seq 8545 8554) >> "$RUN/evm.log" 2>&1
# The gateway's library (BouncyCastle, chains/pom.xml), then the gateway itself.
OFFLINE=""; [ -n "${MAVEN_OFFLINE:-}" ] && OFFLINE="-o"
mvn -q -B -Dstyle.color=never $OFFLINE -f chains/pom.xml dependency:build-classpath -Dmdep.outputFile="$PWD/$RUN/cp.txt" >/dev/null
rm -rf "$RUN/classes" && javac -d "$RUN/classes" -cp "$(cat "$RUN/cp.txt")" chains/*.java
nohup java -Dstubs.dir=. -cp "$RUN/classes:$(cat "$RUN/cp.txt")" ChainGateway 8645 8545 > "$RUN/gateway.log" 2>&1 &
echo $! > "$RUN/gateway.pid"
for _ in $(seq 1 30); do grep -q "chain gateway on" "$RUN/gateway.log" 2>/dev/null && break; sleep 0.5; done
grep -q "chain gateway on" "$RUN/gateway.log" || { cat "$RUN/gateway.log" >&2; exit 1; }
echo "chain nodes up: ganache 127.0.0.1:8545-8554, gateway 127.0.0.1:8645"
