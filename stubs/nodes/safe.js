// Puts the Safe (Gnosis Safe 1.3.0) contracts on every local EVM node, at the addresses the Safe
// deployments list gives for them (the addresses the app uses): the singleton GnosisSafeL2, the
// GnosisSafeProxyFactory and the CompatibilityFallbackHandler. Their runtime code comes from the npm
// package "@gnosis.pm/safe-contracts" and is set with ganache's evm_setAccountCode (none of the
// three has immutables or constructor state that proxies rely on).
// Usage: node nodes/safe.js PORT...   (after nodes/evm.js is up; ports from its "chains" line)
const fs = require("fs");
const path = require("path");
const http = require("http");

const artifacts = path.dirname(require.resolve("@gnosis.pm/safe-contracts/package.json")) + "/build/artifacts/contracts";
const deployments = path.dirname(require.resolve("@gnosis.pm/safe-deployments/package.json")) + "/dist/assets/v1.3.0";
const CONTRACTS = [
  ["gnosis_safe_l2", "GnosisSafeL2.sol/GnosisSafeL2.json"],
  ["proxy_factory", "proxies/GnosisSafeProxyFactory.sol/GnosisSafeProxyFactory.json"],
  ["compatibility_fallback_handler", "handler/CompatibilityFallbackHandler.sol/CompatibilityFallbackHandler.json"],
];

function rpc(port, method, params) {
  const body = JSON.stringify({ jsonrpc: "2.0", id: 1, method, params });
  return new Promise((resolve, reject) => {
    const req = http.request({ host: "127.0.0.1", port, method: "POST", path: "/",
      headers: { "content-type": "application/json", "content-length": Buffer.byteLength(body) } }, (res) => {
      let data = "";
      res.on("data", (c) => (data += c));
      res.on("end", () => {
        const r = JSON.parse(data);
        r.error ? reject(new Error(method + ": " + r.error.message)) : resolve(r.result);
      });
    });
    req.on("error", reject);
    req.end(body);
  });
}

async function main() {
  const ports = process.argv.slice(2).map(Number);
  const placed = {};
  for (const [name, file] of CONTRACTS) {
    const address = JSON.parse(fs.readFileSync(path.join(deployments, name + ".json"), "utf8")).defaultAddress;
    const code = JSON.parse(fs.readFileSync(path.join(artifacts, file), "utf8")).deployedBytecode;
    for (const port of ports) await rpc(port, "evm_setAccountCode", [address, code]);
    placed[name] = address;
  }
  for (const port of ports) await rpc(port, "evm_mine", []);
  console.log(JSON.stringify({ safe: placed }));
}

main().catch((e) => { console.error(e); process.exit(1); });
