// The local replacement of Ankr's multichain API (POST /multichain/{key}), with only the methods the
// app calls: ankr_getAccountBalance, ankr_getTransactionsByAddress, ankr_getTokenTransfers,
// ankr_getTokenPrice and ankr_getNftTransfers. Balances, transactions and transfers are read from the ganache nodes
// (eth_getBalance, ERC-20 balanceOf, blocks, receipts and Transfer logs); prices come from the
// price table in stubs/nodes/chains.json.
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Builds every answer from live node queries on each call, with no index behind it; parameters
 * that Ankr's API also accepts but that are not read here, such as the block and timestamp ranges
 * on the history methods, are ignored rather than applied.
 */
final class AnkrApi implements ChainGateway.Handler {
    static final String TRANSFER_TOPIC = "0xddf252ad1be2c89b69c2b068fc378daa952ba7f163c4a11628f55a4df523b3ef";
    private final ChainGateway gw;

    AnkrApi(ChainGateway gw) { this.gw = gw; }

    @Override
    public String handle(String method, String rest, String body) throws Exception {
        Map<String, Object> req = Json.obj(Json.parse(body));
        Map<String, Object> params = req.get("params") instanceof Map ? Json.obj(req.get("params")) : new LinkedHashMap<>();
        Object result;
        try {
            switch (String.valueOf(req.get("method"))) {
                case "ankr_getAccountBalance": result = accountBalance(params); break;
                case "ankr_getTransactionsByAddress": result = transactions(params); break;
                case "ankr_getTokenTransfers": result = tokenTransfers(params); break;
                case "ankr_getNftTransfers": result = nftTransfers(params); break;
                case "ankr_getTokenPrice": result = tokenPrice(params); break;
                default:
                    return Json.write(Json.map("jsonrpc", "2.0", "id", req.get("id"),
                        "error", Json.map("code", -32601, "message", "method not found")));
            }
        } catch (IllegalArgumentException e) {
            return Json.write(Json.map("jsonrpc", "2.0", "id", req.get("id"),
                "error", Json.map("code", -32602, "message", e.getMessage())));
        }
        return Json.write(Json.map("jsonrpc", "2.0", "id", req.get("id"), "result", result));
    }

    /** "blockchain" is a name or a list of names; none means every chain. */
    private List<String> chains(Map<String, Object> params) {
        Object b = params.get("blockchain");
        List<String> out = new ArrayList<>();
        if (b instanceof List) for (Object o : (List<?>) b) out.add(o.toString());
        else if (b != null) out.add(b.toString());
        else out.addAll(gw.evmPorts.keySet());
        for (String c : out) if (!gw.evmPorts.containsKey(c)) throw new IllegalArgumentException("unsupported blockchain " + c);
        return out;
    }

    private Map<String, Object> chainEntry(String chain) {
        int idx = new ArrayList<>(gw.evmPorts.keySet()).indexOf(chain);
        return Json.obj(Json.arr(gw.table.get("evm")).get(idx));
    }

    private List<Map<String, Object>> tokensOf(String chain) {
        long id = ((BigDecimal) chainEntry(chain).get("chainId")).longValue();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object t : Json.arr(gw.table.get("tokens"))) {
            if (((BigDecimal) Json.obj(t).get("chainId")).longValue() == id) out.add(Json.obj(t));
        }
        return out;
    }

    private static String word(String address) {
        return "000000000000000000000000" + address.toLowerCase(Locale.ROOT).replaceFirst("^0x", "");
    }

    private static String human(BigInteger raw, int decimals) {
        return new BigDecimal(raw, decimals).stripTrailingZeros().toPlainString();
    }

    private Object accountBalance(Map<String, Object> params) throws Exception {
        String address = String.valueOf(params.get("walletAddress"));
        List<Object> assets = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (String chain : chains(params)) {
            String block = gw.rpc(chain, "eth_blockNumber").toString();
            Map<String, Object> entry = chainEntry(chain);
            String symbol = (String) entry.get("symbol");
            BigInteger wei = ChainGateway.hex(gw.rpc(chain, "eth_getBalance", address, "latest"));
            if (wei.signum() > 0) {
                BigDecimal usd = new BigDecimal(wei, 18).multiply(gw.price(symbol));
                total = total.add(usd);
                assets.add(asset(chain, symbol, symbol, 18, "NATIVE", null, address, wei, gw.price(symbol), usd, block));
            }
            // Only the tokens listed for this chain in the table's "tokens" are looked up, so a
            // balance held in any other ERC-20 contract is left out, whereas Ankr reports the
            // tokens it has indexed beyond any fixed list.
            for (Map<String, Object> t : tokensOf(chain)) {
                String data = "0x70a08231" + word(address);
                BigInteger raw = ChainGateway.hex(gw.rpc(chain, "eth_call", Json.map("to", t.get("address"), "data", data), "latest"));
                if (raw.signum() == 0) continue;
                int dec = ((BigDecimal) t.get("decimals")).intValue();
                String sym = (String) t.get("symbol");
                BigDecimal usd = new BigDecimal(raw, dec).multiply(gw.price(sym));
                total = total.add(usd);
                assets.add(asset(chain, (String) t.get("name"), sym, dec, "ERC20", (String) t.get("address"), address, raw, gw.price(sym), usd, block));
            }
        }
        return Json.map("totalBalanceUsd", total.toPlainString(), "assets", assets);
    }

    private Map<String, Object> asset(String chain, String name, String symbol, int decimals, String type, String contract,
                                      String holder, BigInteger raw, BigDecimal price, BigDecimal usd, String block) {
        Map<String, Object> a = Json.map("blockchain", chain, "tokenName", name, "tokenSymbol", symbol,
            "tokenDecimals", decimals, "tokenType", type, "holderAddress", holder.toLowerCase(Locale.ROOT),
            "balance", human(raw, decimals), "balanceRawInteger", raw.toString(), "balanceUsd", usd.toPlainString(),
            "tokenPrice", price.toPlainString(), "blockHeight", ChainGateway.hex(block).toString());
        if (contract != null) a.put("contractAddress", contract.toLowerCase(Locale.ROOT));
        return a;
    }

    /** Page tokens are the offset of the next entry, newest first. */
    private static Map<String, Object> page(List<Object> all, Map<String, Object> params, String key) {
        // The page token here is a decimal offset into the whole newest-first list, and an empty
        // string marks the last page; Ankr's page tokens are opaque strings, so callers should
        // only pass back a token they received.
        int size = params.get("pageSize") == null ? 100 : new BigDecimal(params.get("pageSize").toString()).intValue();
        int from = params.get("pageToken") == null ? 0 : Integer.parseInt(params.get("pageToken").toString());
        int to = Math.min(all.size(), from + size);
        Map<String, Object> out = Json.map(key, new ArrayList<>(all.subList(Math.min(from, to), to)), "totalCount", all.size());
        out.put("nextPageToken", to < all.size() ? String.valueOf(to) : "");
        return out;
    }

    private Object transactions(Map<String, Object> params) throws Exception {
        String address = String.valueOf(params.get("address")).toLowerCase(Locale.ROOT);
        List<Object> txs = new ArrayList<>();
        for (String chain : chains(params)) {
            long latest = ChainGateway.hex(gw.rpc(chain, "eth_blockNumber")).longValue();
            String symbol = (String) chainEntry(chain).get("symbol");
            // Walks every block from the latest down to 0 on each requested chain, so the result
            // is always newest first; Ankr's fromBlock, toBlock, fromTimestamp, toTimestamp and
            // descOrder parameters have no effect.
            for (long n = latest; n >= 0; n--) {
                Map<String, Object> block = Json.obj(gw.rpc(chain, "eth_getBlockByNumber", "0x" + Long.toHexString(n), true));
                for (Object o : Json.arr(block.get("transactions"))) {
                    Map<String, Object> tx = Json.obj(o);
                    String from = String.valueOf(tx.get("from")).toLowerCase(Locale.ROOT);
                    String to = tx.get("to") == null ? "" : tx.get("to").toString().toLowerCase(Locale.ROOT);
                    if (!from.equals(address) && !to.equals(address)) continue;
                    Map<String, Object> receipt = Json.obj(gw.rpc(chain, "eth_getTransactionReceipt", tx.get("hash")));
                    txs.add(Json.map("blockchain", chain, "hash", tx.get("hash"), "from", from, "to", to,
                        "value", tx.get("value"), "input", tx.get("input"), "gas", tx.get("gas"),
                        "gasPrice", tx.get("gasPrice"), "gasUsed", receipt.get("gasUsed"), "nonce", tx.get("nonce"),
                        "blockHeight", String.valueOf(n), "blockHash", block.get("hash"),
                        "timestamp", block.get("timestamp"), "status", ChainGateway.hex(receipt.get("status")).toString(),
                        "symbol", symbol, "contractAddress", receipt.get("contractAddress")));
                }
            }
        }
        return page(txs, params, "transactions");
    }

    private Object tokenTransfers(Map<String, Object> params) throws Exception {
        String address = String.valueOf(params.get("address"));
        List<Object> transfers = new ArrayList<>();
        for (String chain : chains(params)) {
            // As with balances, only Transfer logs of the table's tokens are fetched, not those of
            // every ERC-20 contract Ankr would know of.
            for (Map<String, Object> t : tokensOf(chain)) {
                List<Object> logs = new ArrayList<>();
                for (int side = 1; side <= 2; side++) {
                    List<Object> topics = new ArrayList<>(List.of(TRANSFER_TOPIC));
                    if (side == 2) topics.add(null);
                    topics.add("0x" + word(address));
                    logs.addAll(Json.arr(gw.rpc(chain, "eth_getLogs", Json.map("address", t.get("address"),
                        "fromBlock", "0x0", "toBlock", "latest", "topics", topics))));
                }
                int dec = ((BigDecimal) t.get("decimals")).intValue();
                for (Object o : logs) {
                    Map<String, Object> log = Json.obj(o);
                    List<Object> topics = Json.arr(log.get("topics"));
                    BigInteger raw = ChainGateway.hex(log.get("data"));
                    Map<String, Object> block = Json.obj(gw.rpc(chain, "eth_getBlockByNumber", log.get("blockNumber"), false));
                    transfers.add(Json.map("blockchain", chain, "tokenName", t.get("name"), "tokenSymbol", t.get("symbol"),
                        "tokenDecimals", dec, "contractAddress", String.valueOf(t.get("address")).toLowerCase(Locale.ROOT),
                        "fromAddress", "0x" + topics.get(1).toString().substring(26), "toAddress", "0x" + topics.get(2).toString().substring(26),
                        "value", human(raw, dec), "valueRawInteger", raw.toString(), "transactionHash", log.get("transactionHash"),
                        "blockHeight", ChainGateway.hex(log.get("blockNumber")).toString(), "timestamp", ChainGateway.hex(block.get("timestamp")).toString()));
                }
            }
        }
        transfers.sort((a, b) -> Long.compare(Long.parseLong(Json.obj(b).get("blockHeight").toString()), Long.parseLong(Json.obj(a).get("blockHeight").toString())));
        return page(transfers, params, "transfers");
    }

    /** ERC-721 Transfer logs (four topics: the token id is indexed) from or to the address, on any contract. */
    private Object nftTransfers(Map<String, Object> params) throws Exception {
        Object a = params.get("address");
        String address = (a instanceof List ? ((List<?>) a).get(0) : a).toString();
        List<Object> transfers = new ArrayList<>();
        for (String chain : chains(params)) {
            for (int side = 1; side <= 2; side++) {
                List<Object> topics = new ArrayList<>(List.of(TRANSFER_TOPIC));
                if (side == 2) topics.add(null);
                topics.add("0x" + word(address));
                for (Object o : Json.arr(gw.rpc(chain, "eth_getLogs", Json.map("fromBlock", "0x0", "toBlock", "latest", "topics", topics)))) {
                    Map<String, Object> log = Json.obj(o);
                    List<Object> t = Json.arr(log.get("topics"));
                    // Only ERC-721 transfers come back; ERC-1155 transfers, which Ankr also
                    // returns, are emitted as other events and are never queried here.
                    if (t.size() != 4) continue;
                    Map<String, Object> block = Json.obj(gw.rpc(chain, "eth_getBlockByNumber", log.get("blockNumber"), false));
                    transfers.add(Json.map("blockchain", chain, "type", "ERC721",
                        "contractAddress", String.valueOf(log.get("address")).toLowerCase(Locale.ROOT),
                        "fromAddress", "0x" + t.get(1).toString().substring(26), "toAddress", "0x" + t.get(2).toString().substring(26),
                        "tokenId", ChainGateway.hex(t.get(3)).toString(), "value", "1", "transactionHash", log.get("transactionHash"),
                        "blockHeight", ChainGateway.hex(log.get("blockNumber")).toString(), "timestamp", ChainGateway.hex(block.get("timestamp")).toString()));
                }
            }
        }
        transfers.sort((x, y) -> Long.compare(Long.parseLong(Json.obj(y).get("blockHeight").toString()), Long.parseLong(Json.obj(x).get("blockHeight").toString())));
        return page(transfers, params, "transfers");
    }

    /** The native coins of the non-EVM chains, whose price the app also asks for. */
    private static final Map<String, String> OTHER_CHAINS = Map.of("solana", "SOL", "bitcoin", "BTC", "tron", "TRX", "sei", "SEI", "polkadot", "DOT");

    private Object tokenPrice(Map<String, Object> params) {
        Object b = params.get("blockchain");
        String other = OTHER_CHAINS.get(String.valueOf(b instanceof List ? ((List<?>) b).get(0) : b));
        if (other != null && params.get("contractAddress") == null) {
            return Json.map("blockchain", String.valueOf(b instanceof List ? ((List<?>) b).get(0) : b), "usdPrice", gw.price(other).toPlainString());
        }
        String chain = chains(params).get(0);
        Object contract = params.get("contractAddress");
        String symbol = (String) chainEntry(chain).get("symbol");
        if (contract != null) {
            symbol = null;
            for (Map<String, Object> t : tokensOf(chain)) {
                if (String.valueOf(t.get("address")).equalsIgnoreCase(contract.toString())) symbol = (String) t.get("symbol");
            }
            if (symbol == null) throw new IllegalArgumentException("unknown token " + contract);
        }
        Map<String, Object> out = Json.map("blockchain", chain, "usdPrice", gw.price(symbol).toPlainString());
        if (contract != null) out.put("contractAddress", contract.toString().toLowerCase(Locale.ROOT));
        return out;
    }
}
