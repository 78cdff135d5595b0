// A small Solana ledger (JSON-RPC at /solana) with the methods the app calls: getLatestBlockhash,
// getRecentPrioritizationFees, getSignaturesForAddress, sendTransaction; getBalance and
// getTokenAccountBalance read its state. sendTransaction takes a base64 legacy transaction, checks
// every required ed25519 signature and the blockhash, charges 5000 lamports per signature to the
// fee payer and runs System transfers and Token program transfers. Genesis accounts come from
// stubs/nodes/chains.json ("solana").
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds lamport balances, token accounts, a transaction history and every blockhash it has issued,
 * all in memory. sendTransaction applies each instruction to copies of the balances and commits
 * them only if every step passes. It then records the transaction, advances the slot and issues a
 * new blockhash.
 */
final class SolanaLedger extends RpcLedger {
    static final String SYSTEM = "11111111111111111111111111111111";
    static final String TOKEN = "TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA";
    static final long FEE_PER_SIGNATURE = 5000;

    final Map<String, BigInteger> lamports = new HashMap<>();
    /** Token account address to {mint, owner, amount}. */
    final Map<String, Map<String, Object>> tokenAccounts = new HashMap<>();
    final Map<String, Integer> decimals = new HashMap<>();
    final List<Map<String, Object>> history = new ArrayList<>();
    final Map<String, Long> blockhashes = new LinkedHashMap<>();
    long slot = 1;

    SolanaLedger(Map<String, Object> genesis) {
        for (Map.Entry<String, Object> e : Json.obj(genesis.get("accounts")).entrySet()) {
            lamports.put(e.getKey(), new BigInteger(e.getValue().toString()));
        }
        for (Map.Entry<String, Object> e : Json.obj(genesis.get("mints")).entrySet()) {
            decimals.put(e.getKey(), ((BigDecimal) Json.obj(e.getValue()).get("decimals")).intValue());
        }
        for (Object o : Json.arr(genesis.get("tokenAccounts"))) {
            Map<String, Object> t = new LinkedHashMap<>(Json.obj(o));
            t.put("amount", new BigInteger(t.get("amount").toString()));
            tokenAccounts.put((String) t.remove("address"), t);
        }
        newBlockhash();
    }

    private String newBlockhash() {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(("slot " + slot).getBytes());
            String hash = Base58.encode(h);
            blockhashes.put(hash, slot);
            return hash;
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    @Override
    Object call(String method, List<Object> params) throws Exception {
        switch (method) {
            case "getLatestBlockhash": {
                String hash = blockhashes.keySet().stream().reduce((a, b) -> b).get();
                // lastValidBlockHeight is reported but never checked, so every blockhash issued
                // stays valid; on a real cluster a blockhash expires after a limited number of
                // blocks.
                return Json.map("context", Json.map("slot", slot), "value", Json.map("blockhash", hash, "lastValidBlockHeight", slot + 150));
            }
            case "getRecentPrioritizationFees": {
                List<Object> out = new ArrayList<>();
                // The fee is always 0 here, for each of the last five slots.
                for (long s = Math.max(1, slot - 4); s <= slot; s++) out.add(Json.map("slot", s, "prioritizationFee", 0));
                return out;
            }
            case "getBalance":
                return Json.map("context", Json.map("slot", slot), "value", lamports.getOrDefault(String.valueOf(param(params, 0)), BigInteger.ZERO));
            case "getTokenAccountBalance": {
                Map<String, Object> t = tokenAccounts.get(String.valueOf(param(params, 0)));
                if (t == null) throw invalid("could not find account");
                int d = decimals.getOrDefault((String) t.get("mint"), 0);
                return Json.map("context", Json.map("slot", slot), "value", Json.map("amount", t.get("amount").toString(), "decimals", d,
                    "uiAmountString", new BigDecimal((BigInteger) t.get("amount"), d).stripTrailingZeros().toPlainString()));
            }
            case "getSignaturesForAddress": return signatures(params);
            case "sendTransaction": return send(params);
            default: throw new RpcError(-32601, "Method not found");
        }
    }

    private Object signatures(List<Object> params) {
        String address = String.valueOf(param(params, 0));
        Map<String, Object> cfg = param(params, 1) instanceof Map ? Json.obj(param(params, 1)) : Map.of();
        int limit = cfg.get("limit") == null ? 1000 : ((BigDecimal) cfg.get("limit")).intValue();
        List<Object> out = new ArrayList<>();
        boolean started = cfg.get("before") == null;
        for (int i = history.size() - 1; i >= 0 && out.size() < limit; i--) {
            Map<String, Object> tx = history.get(i);
            if (!started) { started = tx.get("signature").equals(cfg.get("before")); continue; }
            if (tx.get("signature").equals(cfg.get("until"))) break;
            if (!((List<?>) tx.get("accounts")).contains(address)) continue;
            // err is always null and the status always finalized, because only successful
            // transactions enter the history.
            out.add(Json.map("signature", tx.get("signature"), "slot", tx.get("slot"), "err", null, "memo", null,
                "blockTime", tx.get("blockTime"), "confirmationStatus", "finalized"));
        }
        return out;
    }

    private Object send(List<Object> params) throws Exception {
        Map<String, Object> cfg = param(params, 1) instanceof Map ? Json.obj(param(params, 1)) : Map.of();
        String text = String.valueOf(param(params, 0));
        byte[] wire = "base64".equals(cfg.get("encoding")) ? Base64.getDecoder().decode(text) : Base58.decode(text);
        int pos = 0;
        int nsig = wire[pos++];
        List<byte[]> sigs = new ArrayList<>();
        for (int i = 0; i < nsig; i++, pos += 64) sigs.add(Arrays.copyOfRange(wire, pos, pos + 64));
        byte[] message = Arrays.copyOfRange(wire, pos, wire.length);
        int m = 0;
        int required = message[m++], readonlySigned = message[m++], readonlyUnsigned = message[m++];
        int nkeys = message[m++];
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < nkeys; i++, m += 32) keys.add(Base58.encode(Arrays.copyOfRange(message, m, m + 32)));
        String blockhash = Base58.encode(Arrays.copyOfRange(message, m, m + 32));
        m += 32;
        // Nothing here remembers processed signatures, so the same signed bytes sent again are
        // applied again; a real cluster rejects a duplicate signature.
        if (!blockhashes.containsKey(blockhash)) throw new RpcError(-32002, "Transaction simulation failed: Blockhash not found");
        if (nsig != required) throw new RpcError(-32003, "Transaction signature verification failure");
        for (int i = 0; i < required; i++) {
            Signature verifier = Signature.getInstance("Ed25519");
            verifier.initVerify(edKey(Base58.decode(keys.get(i))));
            verifier.update(message);
            if (!verifier.verify(sigs.get(i))) throw new RpcError(-32003, "Transaction signature verification failure");
        }
        String payer = keys.get(0);
        BigInteger fee = BigInteger.valueOf(FEE_PER_SIGNATURE * required);
        Map<String, BigInteger> lamportsAfter = new HashMap<>(lamports);
        Map<String, BigInteger> tokensAfter = new HashMap<>();
        debit(lamportsAfter, payer, fee);
        int ninstr = message[m++];
        for (int k = 0; k < ninstr; k++) {
            String program = keys.get(message[m++]);
            int nacc = message[m++];
            List<String> accounts = new ArrayList<>();
            for (int i = 0; i < nacc; i++) accounts.add(keys.get(message[m++]));
            int ndata = message[m++] & 0xff;
            byte[] data = Arrays.copyOfRange(message, m, m + ndata);
            m += ndata;
            if (program.equals(SYSTEM) && data.length == 12 && le(data, 0, 4) == 2) {
                requireSigner(keys, required, accounts.get(0));
                BigInteger amount = BigInteger.valueOf(le(data, 4, 8));
                debit(lamportsAfter, accounts.get(0), amount);
                lamportsAfter.merge(accounts.get(1), amount, BigInteger::add);
            } else if (program.equals(TOKEN) && data.length == 9 && data[0] == 3) {
                Map<String, Object> source = tokenAccounts.get(accounts.get(0)), dest = tokenAccounts.get(accounts.get(1));
                if (source == null || dest == null) throw new RpcError(-32002, "Transaction simulation failed: invalid account data for instruction");
                if (!source.get("mint").equals(dest.get("mint"))) throw new RpcError(-32002, "Transaction simulation failed: mint mismatch");
                requireSigner(keys, required, (String) source.get("owner"));
                if (!accounts.get(2).equals(source.get("owner"))) throw new RpcError(-32002, "Transaction simulation failed: owner does not match");
                BigInteger amount = BigInteger.valueOf(le(data, 1, 8));
                BigInteger left = tokensAfter.getOrDefault(accounts.get(0), (BigInteger) source.get("amount")).subtract(amount);
                if (left.signum() < 0) throw new RpcError(-32002, "Transaction simulation failed: insufficient funds");
                tokensAfter.put(accounts.get(0), left);
                tokensAfter.put(accounts.get(1), tokensAfter.getOrDefault(accounts.get(1), (BigInteger) dest.get("amount")).add(amount));
            } else {
                // Only System transfers and Token transfers run. Any other instruction, such as a
                // Compute Budget one, fails the whole transaction, where a real cluster would run
                // it.
                throw new RpcError(-32002, "Transaction simulation failed: unsupported instruction of " + program);
            }
        }
        lamports.clear();
        lamports.putAll(lamportsAfter);
        tokensAfter.forEach((k, v) -> tokenAccounts.get(k).put("amount", v));
        String signature = Base58.encode(sigs.get(0));
        history.add(Json.map("signature", signature, "slot", slot, "blockTime", System.currentTimeMillis() / 1000, "accounts", keys));
        slot++;
        newBlockhash();
        return signature;
    }

    private static void requireSigner(List<String> keys, int required, String account) throws RpcError {
        if (keys.indexOf(account) < 0 || keys.indexOf(account) >= required) throw new RpcError(-32002, "Transaction simulation failed: missing required signature for " + account);
    }

    private static void debit(Map<String, BigInteger> balances, String account, BigInteger amount) throws RpcError {
        BigInteger left = balances.getOrDefault(account, BigInteger.ZERO).subtract(amount);
        if (left.signum() < 0) throw new RpcError(-32002, "Transaction simulation failed: Attempt to debit an account but found no record of a prior credit.");
        balances.put(account, left);
    }

    private static long le(byte[] b, int off, int len) {
        long v = 0;
        for (int i = len - 1; i >= 0; i--) v = (v << 8) | (b[off + i] & 0xff);
        return v;
    }

    /** A raw 32-byte ed25519 public key as a JDK key (X.509 SubjectPublicKeyInfo prefix). */
    private static java.security.PublicKey edKey(byte[] raw) throws Exception {
        byte[] prefix = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};
        byte[] der = Arrays.copyOf(prefix, 44);
        System.arraycopy(raw, 0, der, 12, 32);
        return KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(der));
    }
}
