// Local EVM nodes for runs and tests: one ganache (npm "ganache", a real EVM) per EVM chain the app
// serves, each with that chain's id, on 127.0.0.1. The ERC-20 tokens the app names by contract
// address are placed at those addresses: an ERC-20 from @openzeppelin/contracts, compiled here with
// the npm "solc" compiler, its runtime code and storage set through ganache's evm_setAccount* calls.
// Accounts come from the mnemonic below and hold native coin and every token.
// Prints one JSON line {"chains":{name:{chainId,port}}} when all are up; stops on SIGTERM.
const ganache = require("ganache");
const solc = require("solc");
const fs = require("fs");
const path = require("path");

const MNEMONIC = process.env.EVM_MNEMONIC || "test test test test test test test test test test test junk";
const BASE_PORT = Number(process.env.EVM_BASE_PORT || 8545);
// The chains and tokens: chains.json beside this file, also read by the Ankr replacement
const TABLE = JSON.parse(fs.readFileSync(path.join(__dirname, "chains.json"), "utf8"));
const CHAINS = TABLE.evm.map((c) => [c.name, c.chainId]);
const TOKENS = TABLE.tokens.map((t) => [t.chainId, t.address, t.name, t.symbol, t.decimals]);

function compileToken() {
  const oz = path.dirname(require.resolve("@openzeppelin/contracts/package.json"));
  const source = `// SPDX-License-Identifier: MIT
pragma solidity ^0.8.0;
import "@openzeppelin/contracts/token/ERC20/ERC20.sol";
contract Token is ERC20 {
    uint8 private _dec;
    constructor(string memory n, string memory s, uint8 d) ERC20(n, s) { _dec = d; }
    function decimals() public view override returns (uint8) { return _dec; }
}`;
  const input = { language: "Solidity", sources: { "Token.sol": { content: source } },
    settings: { optimizer: { enabled: true, runs: 200 }, evmVersion: "paris",
      outputSelection: { "*": { "*": ["evm.deployedBytecode.object"] } } } };
  const find = (p) => {
    const f = path.join(oz, p.replace(/^@openzeppelin\/contracts\//, ""));
    return fs.existsSync(f) ? { contents: fs.readFileSync(f, "utf8") } : { error: "not found: " + p };
  };
  const out = JSON.parse(solc.compile(JSON.stringify(input), { import: find }));
  const errs = (out.errors || []).filter((e) => e.severity === "error");
  if (errs.length) throw new Error(errs.map((e) => e.formattedMessage).join("\n"));
  return "0x" + out.contracts["Token.sol"].Token.evm.deployedBytecode.object;
}

const hex32 = (n) => "0x" + BigInt(n).toString(16).padStart(64, "0");
// A Solidity short string (< 32 bytes) sits in its slot: the bytes, then length * 2 in the last byte.
function shortString(s) {
  const b = Buffer.from(s, "utf8");
  const slot = Buffer.alloc(32);
  b.copy(slot);
  slot[31] = b.length * 2;
  return "0x" + slot.toString("hex");
}
function mappingSlot(key, slot, keccak) {
  return keccak("0x" + key.toLowerCase().replace(/^0x/, "").padStart(64, "0") + BigInt(slot).toString(16).padStart(64, "0"));
}

async function placeToken(provider, code, [_, address, name, symbol, decimals], holders) {
  const keccak = (data) => provider.request({ method: "web3_sha3", params: [data] });
  await provider.request({ method: "evm_setAccountCode", params: [address, code] });
  const each = 10n ** BigInt(decimals) * 1000000n;
  // OpenZeppelin ERC20 layout: 0 balances, 1 allowances, 2 totalSupply, 3 name, 4 symbol; 5 is Token's decimals
  await provider.request({ method: "evm_setAccountStorageAt", params: [address, hex32(2), hex32(each * BigInt(holders.length))] });
  await provider.request({ method: "evm_setAccountStorageAt", params: [address, hex32(3), shortString(name)] });
  await provider.request({ method: "evm_setAccountStorageAt", params: [address, hex32(4), shortString(symbol)] });
  await provider.request({ method: "evm_setAccountStorageAt", params: [address, hex32(5), hex32(decimals)] });
  for (const h of holders) {
    await provider.request({ method: "evm_setAccountStorageAt", params: [address, await mappingSlot(h, 0, keccak), hex32(each)] });
  }
  await provider.request({ method: "evm_mine", params: [] });
}

async function main() {
  const code = compileToken();
  const servers = [];
  const chains = {};
  for (let i = 0; i < CHAINS.length; i++) {
    const [name, chainId] = CHAINS[i];
    const port = BASE_PORT + i;
    const server = ganache.server({
      chain: { chainId, networkId: chainId, hardfork: "shanghai" },
      wallet: { mnemonic: MNEMONIC, totalAccounts: 5, defaultBalance: 1000 },
      miner: { instamine: "strict" },
      logging: { quiet: true },
    });
    await server.listen(port, "127.0.0.1");
    const holders = await server.provider.request({ method: "eth_accounts", params: [] });
    for (const t of TOKENS.filter((t) => t[0] === chainId)) await placeToken(server.provider, code, t, holders);
    servers.push(server);
    chains[name] = { chainId, port };
  }
  console.log(JSON.stringify({ chains }));
  const stop = async () => { for (const s of servers) await s.close(); process.exit(0); };
  process.on("SIGTERM", stop);
  process.on("SIGINT", stop);
}

main().catch((e) => { console.error(e); process.exit(1); });
