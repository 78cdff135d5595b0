// A small Sei (Cosmos SDK) REST stand-in at /sei with the calls the app makes:
// GET cosmos/bank/v1beta1/balances/{address}, GET cosmos/auth/v1beta1/accounts/{address},
// POST cosmos/tx/v1beta1/simulate, POST cosmos/tx/v1beta1/txs, GET cosmos/tx/v1beta1/txs?events=...
// A broadcast's tx_bytes is a legacy amino StdTx (JSON: msg, fee, signatures, memo): the ledger
// rebuilds the sign doc (account number, chain id "pacific-1", fee, memo, msgs, sequence), checks
// the secp256k1 signature and that the key's bech32 address is the sender, then runs the bank
// MsgSend and charges the fee. Genesis balances come from stubs/nodes/chains.json ("sei").
import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps Sei balances, account sequences and accepted transactions in memory and answers each REST
 * call by matching its path. A valid broadcast is applied at once and then shows up in the tx
 * search for its sender.
 */
final class SeiLedger implements ChainGateway.Handler {
    static final String CHAIN_ID = "pacific-1";
    /** Address to denom to amount. */
    final Map<String, Map<String, BigInteger>> balances = new LinkedHashMap<>();
    final Map<String, Long> sequences = new HashMap<>();
    final List<Map<String, Object>> txs = new ArrayList<>();

    SeiLedger(Map<String, Object> genesis) {
        Json.obj(genesis.get("balances")).forEach((address, coins) -> {
            Map<String, BigInteger> m = new LinkedHashMap<>();
            Json.obj(coins).forEach((d, a) -> m.put(d, new BigInteger(a.toString())));
            balances.put(address, m);
        });
    }

    private long accountNumber(String address) {
        return new ArrayList<>(balances.keySet()).indexOf(address);
    }

    @Override
    public synchronized String handle(String method, String rest, String body) throws Exception {
        String path = rest.contains("?") ? rest.substring(0, rest.indexOf('?')) : rest;
        if (path.startsWith("/cosmos/bank/v1beta1/balances/")) {
            List<Object> coins = new ArrayList<>();
            balances.getOrDefault(path.substring(path.lastIndexOf('/') + 1), Map.of()).forEach((d, a) -> coins.add(Json.map("denom", d, "amount", a.toString())));
            return Json.write(Json.map("balances", coins, "pagination", Json.map("next_key", null, "total", String.valueOf(coins.size()))));
        }
        if (path.startsWith("/cosmos/auth/v1beta1/accounts/")) {
            String address = path.substring(path.lastIndexOf('/') + 1);
            if (!balances.containsKey(address)) return Json.write(Json.map("code", 5, "message", "account " + address + " not found"));
            return Json.write(Json.map("account", Json.map("@type", "/cosmos.auth.v1beta1.BaseAccount", "address", address,
                "pub_key", null, "account_number", String.valueOf(accountNumber(address)), "sequence", String.valueOf(sequences.getOrDefault(address, 0L)))));
        }
        // Gas used is a fixed 80000 here, whatever the transaction; a real node runs the
        // transaction to measure it.
        if (path.equals("/cosmos/tx/v1beta1/simulate")) {
            return Json.write(Json.map("gas_info", Json.map("gas_wanted", "0", "gas_used", "80000"), "result", Json.map("data", "", "log", "")));
        }
        if (path.equals("/cosmos/tx/v1beta1/txs") && "POST".equals(method)) {
            Map<String, Object> req = Json.obj(Json.parse(body));
            // A real Cosmos SDK node takes tx_bytes as a protobuf-encoded TxRaw, while this stub
            // reads them as amino JSON (see broadcast).
            byte[] txBytes = Base64.getDecoder().decode(String.valueOf(req.get("tx_bytes")));
            return Json.write(Json.map("tx_response", broadcast(txBytes)));
        }
        if (path.equals("/cosmos/tx/v1beta1/txs")) {
            String query = URLDecoder.decode(rest.substring(rest.indexOf('?') + 1), StandardCharsets.UTF_8);
            String sender = query.replaceAll(".*message\\.sender='([^']*)'.*", "$1");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> t : txs) if (sender.equals(t.get("sender"))) out.add(t.get("response"));
            return Json.write(Json.map("tx_responses", out, "total", String.valueOf(out.size())));
        }
        return Json.write(Json.map("code", 12, "message", "Not Implemented"));
    }

    private Map<String, Object> broadcast(byte[] txBytes) {
        String hash = Crypto.hex(Crypto.sha256(txBytes)).toUpperCase();
        try {
            Map<String, Object> tx = Json.obj(Json.parse(new String(txBytes, StandardCharsets.UTF_8)));
            // Only the first message and the first signature are used; a real chain runs every
            // message and checks every signer.
            Map<String, Object> msg = Json.obj(Json.arr(tx.get("msg")).get(0));
            String from = String.valueOf(msg.get("from_address"));
            Map<String, Object> signature = Json.obj(Json.arr(tx.get("signatures")).get(0));
            byte[] pub = Base64.getDecoder().decode(String.valueOf(Json.obj(signature.get("pub_key")).get("value")));
            byte[] sig = Base64.getDecoder().decode(String.valueOf(signature.get("signature")));
            if (!Bech32.encode("sei", Crypto.hash160(pub)).equals(from)) return failure(hash, 8, "pubKey does not match signer address " + from + ": invalid pubkey");
            if (!balances.containsKey(from)) return failure(hash, 9, "account " + from + " not found");
            long sequence = sequences.getOrDefault(from, 0L);
            Map<String, Object> doc = Json.map("account_number", String.valueOf(accountNumber(from)), "chain_id", CHAIN_ID,
                "fee", tx.get("fee"), "memo", tx.get("memo"), "msgs", tx.get("msg"), "sequence", String.valueOf(sequence));
            byte[] signed = Crypto.sha256(Json.write(doc).getBytes(StandardCharsets.UTF_8));
            if (sig.length != 64 || !Crypto.verify(signed, new BigInteger(1, Crypto.slice(sig, 0, 32)), new BigInteger(1, Crypto.slice(sig, 32, 64)), pub))
                return failure(hash, 4, "signature verification failed; please verify account number (" + accountNumber(from) + ") and chain-id (" + CHAIN_ID + "): unauthorized");
            Map<String, BigInteger> after = new LinkedHashMap<>(balances.get(from));
            for (Object c : Json.arr(Json.obj(tx.get("fee")).get("amount"))) debit(after, Json.obj(c));
            for (Object c : Json.arr(msg.get("amount"))) debit(after, Json.obj(c));
            // When the fee fits but the send does not, a real chain still charges the fee and
            // moves the sequence on, while here nothing is charged and the sequence stays.
            if (after.values().stream().anyMatch(v -> v.signum() < 0)) return failure(hash, 5, "insufficient funds");
            balances.put(from, after);
            Map<String, BigInteger> to = balances.computeIfAbsent(String.valueOf(msg.get("to_address")), k -> new LinkedHashMap<>());
            for (Object c : Json.arr(msg.get("amount"))) to.merge(String.valueOf(Json.obj(c).get("denom")), new BigInteger(String.valueOf(Json.obj(c).get("amount"))), BigInteger::add);
            sequences.put(from, sequence + 1);
            Map<String, Object> response = Json.map("txhash", hash, "code", 0, "raw_log", "", "gas_wanted", String.valueOf(Json.obj(tx.get("fee")).get("gas")),
                "gas_used", "80000", "height", String.valueOf(txs.size() + 1), "tx", Json.map("body", Json.map("messages", List.of(msg))));
            txs.add(Json.map("sender", from, "response", response));
            return Json.map("txhash", hash, "code", 0, "raw_log", "");
        } catch (RuntimeException e) {
            return failure(hash, 2, "tx parse error: " + e.getMessage());
        }
    }

    private static void debit(Map<String, BigInteger> coins, Map<String, Object> coin) {
        coins.merge(String.valueOf(coin.get("denom")), new BigInteger(String.valueOf(coin.get("amount"))).negate(), BigInteger::add);
    }

    private static Map<String, Object> failure(String hash, int code, String log) {
        return Json.map("txhash", hash, "code", code, "raw_log", log);
    }

    /** Bech32 (BIP-173) encoding of a byte payload. */
    static final class Bech32 {
        private static final String CHARSET = "qpzry9x8gf2tvdw0s3jn54khce6mua7l";

        static String encode(String hrp, byte[] data) {
            List<Integer> values = new ArrayList<>();
            int acc = 0, bits = 0;
            for (byte b : data) {
                acc = (acc << 8) | (b & 0xff);
                bits += 8;
                while (bits >= 5) { bits -= 5; values.add((acc >> bits) & 31); }
            }
            if (bits > 0) values.add((acc << (5 - bits)) & 31);
            List<Integer> check = new ArrayList<>();
            for (char c : hrp.toCharArray()) check.add(c >> 5);
            check.add(0);
            for (char c : hrp.toCharArray()) check.add(c & 31);
            check.addAll(values);
            for (int i = 0; i < 6; i++) check.add(0);
            int mod = polymod(check) ^ 1;
            StringBuilder sb = new StringBuilder(hrp).append('1');
            for (int v : values) sb.append(CHARSET.charAt(v));
            for (int i = 0; i < 6; i++) sb.append(CHARSET.charAt((mod >> (5 * (5 - i))) & 31));
            return sb.toString();
        }

        private static int polymod(List<Integer> values) {
            int[] gen = {0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3};
            int chk = 1;
            for (int v : values) {
                int top = chk >>> 25;
                chk = ((chk & 0x1ffffff) << 5) ^ v;
                for (int i = 0; i < 5; i++) if (((top >> i) & 1) != 0) chk ^= gen[i];
            }
            return chk;
        }
    }
}
