// A small Polkadot node stand-in (Substrate JSON-RPC at /polkadot) with the calls the app makes:
// system_accountNextIndex, chain_getBlockHash, chain_getHeader, chain_getBlock,
// state_getRuntimeVersion, payment_queryInfo, author_submitExtrinsic. Accounts are ECDSA account
// ids (Blake2b-256 of the compressed public key). author_submitExtrinsic takes a signed v4
// extrinsic (immortal era) of balances.transfer_keep_alive (call 0x04 0x03), checks the nonce and
// the signature over its payload (recovered key must hash to the signer), moves the balance less
// the fee, and puts it in a new block. Genesis balances come from stubs/nodes/chains.json
// ("polkadot").
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bouncycastle.math.ec.ECPoint;

/**
 * Keeps balances, nonces and a chain of blocks in memory. Each accepted extrinsic gets a block of
 * its own, whose hash comes from the block count and its contents.
 */
final class SubstrateLedger extends RpcLedger {
    static final int SPEC = 1_003_000, TX_VERSION = 26;
    final Map<String, BigInteger> balances = new HashMap<>();
    final Map<String, Long> nonces = new HashMap<>();
    /** Block hash, then its extrinsics (hex). */
    final List<String> hashes = new ArrayList<>();
    final List<List<String>> blocks = new ArrayList<>();

    SubstrateLedger(Map<String, Object> genesis) {
        Json.obj(genesis.get("balances")).forEach((k, v) -> balances.put(k.toLowerCase(), new BigInteger(v.toString())));
        newBlock(new ArrayList<>());
    }

    private void newBlock(List<String> extrinsics) {
        hashes.add("0x" + Crypto.hex(Crypto.blake2b(("block " + hashes.size() + extrinsics).getBytes(), 256)));
        blocks.add(extrinsics);
    }

    @Override
    Object call(String method, List<Object> params) throws Exception {
        switch (method) {
            case "system_accountNextIndex": return nonces.getOrDefault(accountId(String.valueOf(param(params, 0))), 0L);
            case "chain_getBlockHash": {
                Object n = param(params, 0);
                int i = n == null ? hashes.size() - 1 : new BigInteger(n.toString()).intValue();
                return i < hashes.size() ? hashes.get(i) : null;
            }
            case "chain_getHeader": return Json.map("number", "0x" + Integer.toHexString(hashes.size() - 1), "parentHash", hashes.get(Math.max(0, hashes.size() - 2)));
            case "chain_getBlock": {
                int i = hashes.indexOf(String.valueOf(param(params, 0)));
                if (i < 0) return null;
                return Json.map("block", Json.map("header", Json.map("number", "0x" + Integer.toHexString(i)), "extrinsics", blocks.get(i)));
            }
            case "state_getRuntimeVersion": return Json.map("specName", "polkadot", "specVersion", SPEC, "transactionVersion", TX_VERSION);
            case "payment_queryInfo": {
                int len = Crypto.hex(String.valueOf(param(params, 0))).length;
                // The weight is fixed and the fee is a fixed base plus a per-byte charge, not the
                // runtime's weight-based fee.
                return Json.map("weight", 150_000_000L, "class", "normal", "partialFee", fee(len).toString());
            }
            case "author_submitExtrinsic": return submit(String.valueOf(param(params, 0)));
            default: throw new RpcError(-32601, "Method not found");
        }
    }

    private static BigInteger fee(int length) { return BigInteger.valueOf(100_000_000L + 1_000_000L * length); }

    /** An account id in hex, or the id an SS58 address carries. */
    private static String accountId(String who) {
        if (who.startsWith("0x")) return who.toLowerCase();
        return "0x" + Crypto.hex(Crypto.slice(Base58.decode(who), 1, 33));
    }

    private Object submit(String hex) throws RpcError {
        byte[] x = Crypto.hex(hex);
        int[] p = {0};
        compact(x, p);
        int start = p[0];
        if ((x[p[0]++] & 0xff) != 0x84 || x[p[0]++] != 0) throw new RpcError(1010, "Invalid Transaction: unsupported extrinsic");
        byte[] signer = Crypto.slice(x, p[0], p[0] + 32);
        p[0] += 32;
        if (x[p[0]++] != 2) throw new RpcError(1010, "Invalid Transaction: only ECDSA signatures");
        byte[] sig = Crypto.slice(x, p[0], p[0] + 65);
        p[0] += 65;
        int extraStart = p[0];
        if (x[p[0]++] != 0) throw new RpcError(1010, "Invalid Transaction: only immortal era");
        long nonce = compact(x, p).longValue();
        // The tip is skipped and never charged, where a real chain takes it from the signer.
        compact(x, p);
        byte[] extra = Crypto.slice(x, extraStart, p[0]);
        byte[] call = Crypto.slice(x, p[0], x.length);
        String who = "0x" + Crypto.hex(signer);
        if (nonce != nonces.getOrDefault(who, 0L)) throw new RpcError(1010, "Invalid Transaction: Transaction is outdated");
        byte[] genesis = Crypto.hex(hashes.get(0));
        byte[] payload = Crypto.concat(call, extra, le32(SPEC), le32(TX_VERSION), genesis, genesis);
        byte[] message = payload.length > 256 ? Crypto.blake2b(payload, 256) : payload;
        ECPoint q = Crypto.recover(Crypto.blake2b(message, 256), new BigInteger(1, Crypto.slice(sig, 0, 32)), new BigInteger(1, Crypto.slice(sig, 32, 64)), sig[64]);
        if (q == null || !Arrays.equals(Crypto.blake2b(q.getEncoded(true), 256), signer)) throw new RpcError(1010, "Invalid Transaction: Transaction has a bad signature");
        if (call.length < 35 || call[0] != 4 || call[1] != 3 || call[2] != 0) throw new RpcError(1010, "Invalid Transaction: unsupported call");
        String dest = "0x" + Crypto.hex(Crypto.slice(call, 3, 35));
        int[] q2 = {35};
        BigInteger amount = compact(call, q2);
        BigInteger cost = amount.add(fee(x.length - start));
        BigInteger left = balances.getOrDefault(who, BigInteger.ZERO).subtract(cost);
        // Only a negative balance is refused here; the existential-deposit rules of a real chain's
        // balance transfers are not applied.
        if (left.signum() < 0) throw new RpcError(1010, "Invalid Transaction: Inability to pay some fees (e.g. account balance too low)");
        balances.put(who, left);
        balances.merge(dest, amount, BigInteger::add);
        nonces.put(who, nonce + 1);
        newBlock(new ArrayList<>(List.of(hex)));
        return "0x" + Crypto.hex(Crypto.blake2b(x, 256));
    }

    /** SCALE compact integer at p[0], which moves past it. */
    static BigInteger compact(byte[] b, int[] p) {
        int mode = b[p[0]] & 3;
        if (mode == 0) return BigInteger.valueOf((b[p[0]++] & 0xff) >> 2);
        if (mode == 1) { long v = ((b[p[0]] & 0xff) | (b[p[0] + 1] & 0xff) << 8) >> 2; p[0] += 2; return BigInteger.valueOf(v); }
        if (mode == 2) { long v = ((b[p[0]] & 0xffL) | (b[p[0] + 1] & 0xffL) << 8 | (b[p[0] + 2] & 0xffL) << 16 | (b[p[0] + 3] & 0xffL) << 24) >> 2; p[0] += 4; return BigInteger.valueOf(v); }
        int n = ((b[p[0]++] & 0xff) >> 2) + 4;
        byte[] be = new byte[n];
        for (int i = 0; i < n; i++) be[n - 1 - i] = b[p[0] + i];
        p[0] += n;
        return new BigInteger(1, be);
    }

    private static byte[] le32(int v) { return new byte[]{(byte) v, (byte) (v >> 8), (byte) (v >> 16), (byte) (v >> 24)}; }
}
