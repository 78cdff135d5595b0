// A small Tron ledger (TronGrid REST at /tron, addresses in Base58 with "visible": true) with the
// calls the app makes: wallet/getaccount, wallet/createtransaction (TRX), wallet/triggersmartcontract
// (TRC-20 transfer(address,uint256)), wallet/broadcasttransaction. A transaction's raw_data_hex is
// this ledger's encoding of raw_data (its JSON) and txID is its SHA-256; a broadcast must carry a
// secp256k1 signature of txID by the owner (recovered and compared), then moves TRX or tokens.
// Genesis accounts and tokens come from stubs/nodes/chains.json ("tron").
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.bouncycastle.math.ec.ECPoint;

/**
 * Keeps TRX balances in sun, TRC-20 holder balances and the IDs of applied transactions in memory.
 * The create calls build unsigned transactions, and a broadcast checks the signature, applies the
 * transfer and advances the block counter.
 */
final class TronLedger implements ChainGateway.Handler {
    final Map<String, BigInteger> sun = new HashMap<>();
    /** TRC-20 contract to holder to balance. */
    final Map<String, Map<String, BigInteger>> tokens = new HashMap<>();
    final Set<String> applied = new HashSet<>();
    long block = 1;

    TronLedger(Map<String, Object> genesis) {
        Json.obj(genesis.get("accounts")).forEach((k, v) -> sun.put(k, new BigInteger(v.toString())));
        Json.obj(genesis.get("trc20")).forEach((contract, t) -> {
            Map<String, BigInteger> holders = new HashMap<>();
            Json.obj(Json.obj(t).get("balances")).forEach((k, v) -> holders.put(k, new BigInteger(v.toString())));
            tokens.put(contract, holders);
        });
    }

    @Override
    public synchronized String handle(String method, String rest, String body) throws Exception {
        Map<String, Object> req = body.isBlank() ? new LinkedHashMap<>() : Json.obj(Json.parse(body));
        Object out;
        switch (rest) {
            case "/wallet/getaccount": {
                String address = String.valueOf(req.get("address"));
                out = sun.containsKey(address) ? Json.map("address", address, "balance", sun.get(address)) : Json.map();
                break;
            }
            case "/wallet/createtransaction":
                out = transaction(Json.map("amount", new BigInteger(req.get("amount").toString()),
                    "owner_address", req.get("owner_address"), "to_address", req.get("to_address")), "TransferContract", null);
                break;
            case "/wallet/triggersmartcontract": {
                String contract = String.valueOf(req.get("contract_address"));
                if (!tokens.containsKey(contract)) { out = Json.map("result", Json.map("code", "CONTRACT_VALIDATE_ERROR", "message", hex("No contract"))); break; }
                String selector = Crypto.hex(Crypto.slice(Crypto.keccak(String.valueOf(req.get("function_selector")).getBytes(StandardCharsets.UTF_8)), 0, 4));
                Map<String, Object> tx = transaction(Json.map("data", selector + req.get("parameter"), "owner_address", req.get("owner_address"),
                    "contract_address", contract), "TriggerSmartContract", req.get("fee_limit"));
                out = Json.map("result", Json.map("result", true), "transaction", tx);
                break;
            }
            case "/wallet/broadcasttransaction": out = broadcast(req); break;
            default: return Json.write(Json.map("Error", "no such call " + rest));
        }
        return Json.write(out);
    }

    private Map<String, Object> transaction(Map<String, Object> value, String type, Object feeLimit) {
        long now = System.currentTimeMillis();
        Map<String, Object> raw = Json.map("contract", List.of(Json.map("parameter", Json.map("value", value,
            "type_url", "type.googleapis.com/protocol." + type), "type", type)),
            "ref_block_bytes", String.format("%04x", block & 0xffff), "ref_block_hash", Crypto.hex(Crypto.slice(Crypto.sha256(("block " + block).getBytes()), 8, 16)),
            "expiration", now + 60_000, "timestamp", now);
        if (feeLimit != null) raw.put("fee_limit", new BigDecimal(feeLimit.toString()).longValue());
        // A real node encodes raw_data as protobuf for raw_data_hex, so txIDs here differ from the
        // ones a real node would compute for the same raw_data.
        String rawHex = Crypto.hex(Json.write(raw).getBytes(StandardCharsets.UTF_8));
        return Json.map("visible", true, "txID", Crypto.hex(Crypto.sha256(Crypto.hex(rawHex))), "raw_data", raw, "raw_data_hex", rawHex);
    }

    private Map<String, Object> broadcast(Map<String, Object> tx) {
        String txId = String.valueOf(tx.get("txID"));
        byte[] rawBytes = Crypto.hex(String.valueOf(tx.get("raw_data_hex")));
        if (!Crypto.hex(Crypto.sha256(rawBytes)).equals(txId)) return failure("TRANSACTION_EXPIRATION_ERROR", "txID does not match raw_data_hex");
        if (applied.contains(txId)) return failure("DUP_TRANSACTION_ERROR", "Dup transaction");
        // Expiration and the reference block are never checked, unlike a real node, which rejects
        // expired transactions.
        Map<String, Object> raw = Json.obj(Json.parse(new String(rawBytes, StandardCharsets.UTF_8)));
        Map<String, Object> contract = Json.obj(Json.arr(raw.get("contract")).get(0));
        Map<String, Object> value = Json.obj(Json.obj(contract.get("parameter")).get("value"));
        String owner = String.valueOf(value.get("owner_address"));
        Object sigs = tx.get("signature");
        if (!(sigs instanceof List) || ((List<?>) sigs).isEmpty()) return failure("SIGERROR", "Validate signature error: no signature");
        byte[] sig = Crypto.hex(((List<?>) sigs).get(0).toString());
        if (sig.length != 65) return failure("SIGERROR", "Validate signature error: bad length");
        int v = sig[64] & 0xff;
        ECPoint q = Crypto.recover(Crypto.hex(txId), new BigInteger(1, Crypto.slice(sig, 0, 32)), new BigInteger(1, Crypto.slice(sig, 32, 64)), v >= 27 ? v - 27 : v);
        if (q == null || !address(q).equals(owner)) return failure("SIGERROR", "Validate signature error: signed by another key");
        // No bandwidth or energy is charged and fee_limit plays no part, while a real node may
        // burn TRX for them.
        if ("TransferContract".equals(contract.get("type"))) {
            BigInteger amount = new BigInteger(value.get("amount").toString());
            BigInteger left = sun.getOrDefault(owner, BigInteger.ZERO).subtract(amount);
            if (left.signum() < 0) return failure("CONTRACT_VALIDATE_ERROR", "Validate TransferContract error, balance is not sufficient.");
            sun.put(owner, left);
            sun.merge(String.valueOf(value.get("to_address")), amount, BigInteger::add);
        } else {
            String data = String.valueOf(value.get("data"));
            Map<String, BigInteger> holders = tokens.get(String.valueOf(value.get("contract_address")));
            if (holders == null || !data.startsWith("a9059cbb") || data.length() != 8 + 128) return failure("CONTRACT_VALIDATE_ERROR", "unsupported call");
            String to = Base58.encodeChecked(Crypto.concat(new byte[]{0x41}, Crypto.hex(data.substring(8 + 24, 8 + 64))));
            BigInteger amount = new BigInteger(data.substring(8 + 64), 16);
            BigInteger left = holders.getOrDefault(owner, BigInteger.ZERO).subtract(amount);
            if (left.signum() < 0) return failure("CONTRACT_VALIDATE_ERROR", "REVERT opcode executed");
            holders.put(owner, left);
            holders.merge(to, amount, BigInteger::add);
        }
        applied.add(txId);
        block++;
        return Json.map("result", true, "txid", txId);
    }

    /** 0x41 and the last 20 bytes of the Keccak-256 of the uncompressed key, in Base58Check. */
    static String address(ECPoint q) {
        byte[] pub = Crypto.slice(q.getEncoded(false), 1, 65);
        return Base58.encodeChecked(Crypto.concat(new byte[]{0x41}, Crypto.slice(Crypto.keccak(pub), 12, 32)));
    }

    private static Map<String, Object> failure(String code, String message) {
        return Json.map("code", code, "message", hex(message));
    }

    private static String hex(String text) { return Crypto.hex(text.getBytes(StandardCharsets.UTF_8)); }
}
