// A small Bitcoin Core stand-in (JSON-RPC at /btc) with the calls the app makes: listunspent,
// createrawtransaction, sendrawtransaction, estimatesmartfee, listtransactions. It keeps a set of
// unspent P2PKH outputs; sendrawtransaction checks that every input spends one of them with a
// valid signature (SIGHASH_ALL, the public key hashing to the output's address) and that outputs
// do not exceed inputs, then spends them and adds the new outputs (one confirmation at once).
// The "wallet" of listtransactions is the genesis addresses. Genesis outputs come from
// stubs/nodes/chains.json ("bitcoin").
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class BitcoinLedger extends RpcLedger {
    /** "txid:vout" to {address, sats}. */
    final Map<String, Object[]> utxos = new LinkedHashMap<>();
    final Set<String> wallet = new TreeSet<>();
    final List<Map<String, Object>> history = new ArrayList<>();

    BitcoinLedger(Map<String, Object> genesis) {
        for (Object o : Json.arr(genesis.get("utxos"))) {
            Map<String, Object> u = Json.obj(o);
            utxos.put(u.get("txid") + ":" + u.get("vout"), new Object[]{u.get("address"), new BigInteger(u.get("sats").toString())});
            wallet.add((String) u.get("address"));
        }
    }

    @Override
    Object call(String method, List<Object> params) throws Exception {
        switch (method) {
            case "estimatesmartfee": return Json.map("feerate", new BigDecimal("0.00001"), "blocks", param(params, 0));
            case "listunspent": {
                List<Object> want = param(params, 2) instanceof List ? Json.arr(param(params, 2)) : null;
                List<Object> out = new ArrayList<>();
                utxos.forEach((k, u) -> {
                    if (want != null && !want.contains(u[0])) return;
                    String[] id = k.split(":");
                    out.add(Json.map("txid", id[0], "vout", Integer.parseInt(id[1]), "address", u[0],
                        "amount", new BigDecimal((BigInteger) u[1], 8), "confirmations", 1, "spendable", true));
                });
                return out;
            }
            case "createrawtransaction": return Crypto.hex(create(Json.arr(param(params, 0)), Json.obj(param(params, 1))));
            case "sendrawtransaction": return send(Crypto.hex(String.valueOf(param(params, 0))));
            case "listtransactions": {
                int count = param(params, 1) == null ? 10 : ((BigDecimal) param(params, 1)).intValue();
                int skip = param(params, 2) == null ? 0 : ((BigDecimal) param(params, 2)).intValue();
                List<Object> out = new ArrayList<>();
                for (int i = history.size() - 1 - skip; i >= 0 && out.size() < count; i--) out.add(history.get(i));
                return out;
            }
            default: throw new RpcError(-32601, "Method not found");
        }
    }

    private byte[] create(List<Object> inputs, Map<String, Object> outputs) throws RpcError {
        ByteArrayOutputStream tx = new ByteArrayOutputStream();
        tx.writeBytes(new byte[]{2, 0, 0, 0});
        tx.write(inputs.size());
        for (Object o : inputs) {
            Map<String, Object> in = Json.obj(o);
            tx.writeBytes(reverse(Crypto.hex(String.valueOf(in.get("txid")))));
            tx.writeBytes(le(((BigDecimal) in.get("vout")).longValue(), 4));
            tx.write(0);
            tx.writeBytes(new byte[]{-1, -1, -1, -1});
        }
        tx.write(outputs.size());
        for (Map.Entry<String, Object> e : outputs.entrySet()) {
            byte[] payload = Base58.decodeChecked(e.getKey());
            if (payload.length != 21 || payload[0] != 0) throw invalid("Invalid Bitcoin address: " + e.getKey());
            tx.writeBytes(le(new BigDecimal(e.getValue().toString()).movePointRight(8).longValueExact(), 8));
            tx.write(25);
            tx.writeBytes(p2pkh(Crypto.slice(payload, 1, 21)));
        }
        tx.writeBytes(new byte[4]);
        return tx.toByteArray();
    }

    private Object send(byte[] raw) throws RpcError {
        int[] pos = {4};
        int nin = raw[pos[0]++];
        List<byte[]> outpoints = new ArrayList<>(), scripts = new ArrayList<>(), sequences = new ArrayList<>();
        for (int i = 0; i < nin; i++) {
            outpoints.add(Crypto.slice(raw, pos[0], pos[0] + 36));
            pos[0] += 36;
            int len = raw[pos[0]++] & 0xff;
            scripts.add(Crypto.slice(raw, pos[0], pos[0] + len));
            pos[0] += len;
            sequences.add(Crypto.slice(raw, pos[0], pos[0] + 4));
            pos[0] += 4;
        }
        int outputsStart = pos[0];
        int nout = raw[pos[0]++];
        List<Object[]> outs = new ArrayList<>();
        for (int i = 0; i < nout; i++) {
            long sats = leRead(raw, pos[0], 8);
            pos[0] += 8;
            int len = raw[pos[0]++] & 0xff;
            byte[] script = Crypto.slice(raw, pos[0], pos[0] + len);
            pos[0] += len;
            outs.add(new Object[]{Base58.encodeChecked(Crypto.concat(new byte[]{0}, Crypto.slice(script, 3, 23))), BigInteger.valueOf(sats)});
        }
        byte[] outputs = Crypto.slice(raw, outputsStart, pos[0]);
        byte[] lockTime = Crypto.slice(raw, pos[0], pos[0] + 4);
        BigInteger in = BigInteger.ZERO;
        List<String> spent = new ArrayList<>();
        for (int i = 0; i < nin; i++) {
            String key = Crypto.hex(reverse(Crypto.slice(outpoints.get(i), 0, 32))) + ":" + leRead(outpoints.get(i), 32, 4);
            Object[] utxo = utxos.get(key);
            if (utxo == null || spent.contains(key)) throw new RpcError(-25, "bad-txns-inputs-missingorspent");
            byte[] s = scripts.get(i);
            int sigLen = s[0] & 0xff;
            byte[] sig = Crypto.slice(s, 1, 1 + sigLen);
            byte[] pub = Crypto.slice(s, 2 + sigLen, s.length);
            byte[] owner = Base58.decodeChecked((String) utxo[0]);
            if (!java.util.Arrays.equals(Crypto.hash160(pub), Crypto.slice(owner, 1, 21)) || sig[sig.length - 1] != 1)
                throw new RpcError(-26, "mandatory-script-verify-flag-failed (Script evaluated without error but finished with a false/empty top stack element)");
            ByteArrayOutputStream unsigned = new ByteArrayOutputStream();
            unsigned.writeBytes(Crypto.slice(raw, 0, 4));
            unsigned.write(nin);
            for (int j = 0; j < nin; j++) {
                unsigned.writeBytes(outpoints.get(j));
                byte[] code = j == i ? p2pkh(Crypto.slice(owner, 1, 21)) : new byte[0];
                unsigned.write(code.length);
                unsigned.writeBytes(code);
                unsigned.writeBytes(sequences.get(j));
            }
            unsigned.writeBytes(outputs);
            unsigned.writeBytes(lockTime);
            unsigned.writeBytes(new byte[]{1, 0, 0, 0});
            BigInteger[] rs = der(Crypto.slice(sig, 0, sig.length - 1));
            if (!Crypto.verify(Crypto.dsha(unsigned.toByteArray()), rs[0], rs[1], pub))
                throw new RpcError(-26, "mandatory-script-verify-flag-failed (Signature must be zero for failed CHECK(MULTI)SIG operation)");
            in = in.add((BigInteger) utxo[1]);
            spent.add(key);
        }
        BigInteger out = outs.stream().map(o -> (BigInteger) o[1]).reduce(BigInteger.ZERO, BigInteger::add);
        if (out.compareTo(in) > 0) throw new RpcError(-26, "bad-txns-in-belowout");
        String txid = Crypto.hex(reverse(Crypto.dsha(raw)));
        String from = (String) utxos.get(spent.get(0))[0];
        spent.forEach(utxos::remove);
        long time = System.currentTimeMillis() / 1000;
        for (int i = 0; i < outs.size(); i++) {
            utxos.put(txid + ":" + i, outs.get(i));
            String to = (String) outs.get(i)[0];
            if (!to.equals(from)) {
                BigDecimal btc = new BigDecimal((BigInteger) outs.get(i)[1], 8);
                if (wallet.contains(from)) history.add(Json.map("address", to, "category", "send", "amount", btc.negate(), "txid", txid, "confirmations", 1, "time", time));
                if (wallet.contains(to)) history.add(Json.map("address", to, "category", "receive", "amount", btc, "txid", txid, "confirmations", 1, "time", time));
            }
        }
        return txid;
    }

    private static byte[] p2pkh(byte[] hash) {
        return Crypto.concat(new byte[]{0x76, (byte) 0xa9, 20}, hash, new byte[]{(byte) 0x88, (byte) 0xac});
    }

    private static BigInteger[] der(byte[] d) {
        int rLen = d[3];
        BigInteger r = new BigInteger(1, Crypto.slice(d, 4, 4 + rLen));
        int sLen = d[5 + rLen];
        BigInteger s = new BigInteger(1, Crypto.slice(d, 6 + rLen, 6 + rLen + sLen));
        return new BigInteger[]{r, s};
    }

    private static byte[] le(long v, int n) {
        byte[] b = new byte[n];
        for (int i = 0; i < n; i++) b[i] = (byte) (v >>> (8 * i));
        return b;
    }

    private static long leRead(byte[] b, int off, int n) {
        long v = 0;
        for (int i = n - 1; i >= 0; i--) v = (v << 8) | (b[off + i] & 0xff);
        return v;
    }

    private static byte[] reverse(byte[] b) {
        byte[] out = new byte[b.length];
        for (int i = 0; i < b.length; i++) out[i] = b[b.length - 1 - i];
        return out;
    }
}
