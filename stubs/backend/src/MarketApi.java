// Backend replacement, part 2 of 3: market data, swap and bridge. Chains, tokens and USD prices come
// from the local chains' table (stubs/nodes/chains.json, the one the chain stubs use); quotes are
// computed from those prices less the fees that config/fees publishes. There is no exchange or
// bridge behind it: swap/build and bridge/build return unsigned transactions (ABI-encoded calls to a
// local router/bridge address) for the app to sign and send to the local node, and a tracked bridge
// transfer advances with time.
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.generated.Uint256;

final class MarketApi {
    static final String NATIVE = "0x0000000000000000000000000000000000000000";
    static final String NATIVE_ALT = "0xeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee";
    /** Where swap and bridge transactions go on the local chains (no contract: the call only moves the value). */
    static final String ROUTER = "0x5757570000000000000000000000000000000001";
    static final String BRIDGE = "0x5757570000000000000000000000000000000002";
    static final long QUOTE_TTL_MS = 30_000;
    static final long GAS_PRICE_WEI = 1_000_000_000L;
    /** Pool depth, in USD, that sets the price impact of a swap. */
    static final BigDecimal POOL_DEPTH_USD = new BigDecimal("10000000");

    // The fees the app reads from config/fees (FeeConfig) and that every quote charges.
    static final String FEE_BASE_RATE = "0.003";
    static final Map<String, String> CHAIN_COEFFICIENTS = new LinkedHashMap<>();
    static final Map<String, String> USER_TIERS = new LinkedHashMap<>();
    static {
        String[] c = {"1", "1.0", "56", "0.6", "137", "0.5", "42161", "0.7", "10", "0.7", "43114", "0.8", "8453", "0.7", "59144", "0.7", "999", "0.5", "143", "0.5"};
        for (int i = 0; i < c.length; i += 2) CHAIN_COEFFICIENTS.put(c[i], c[i + 1]);
        String[] t = {"STANDARD", "1.0", "SILVER", "0.9", "GOLD", "0.8", "PLATINUM", "0.65"};
        for (int i = 0; i < t.length; i += 2) USER_TIERS.put(t[i], t[i + 1]);
    }
    static final Map<Long, String> EXPLORERS = Map.of(1L, "https://etherscan.io", 56L, "https://bscscan.com",
            137L, "https://polygonscan.com", 42161L, "https://arbiscan.io", 10L, "https://optimistic.etherscan.io",
            43114L, "https://snowtrace.io", 8453L, "https://basescan.org");

    /** A bridge provider's terms: fee rate, fixed destination gas in USD, delivery and time to arrive. */
    record Bridge(String provider, String rate, String dstGasUsd, String delivery, int seconds, String description) {}
    static final List<Bridge> BRIDGES = List.of(
            new Bridge("stargate", "0.0006", "0.50", "auto", 60, "Liquidity pool transfer, delivered automatically"),
            new Bridge("wormhole", "0.0010", "0.20", "manual", 300, "Message bridge, claimed on the destination chain"));

    final List<Map<String, Object>> chains = new ArrayList<>();
    final List<Map<String, Object>> tokens = new ArrayList<>();
    final Map<String, BigDecimal> prices = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> quotes = BackendServer.concurrentMap();
    final Map<String, Map<String, Object>> transfers = BackendServer.concurrentMap();

    @SuppressWarnings("unchecked")
    MarketApi(Path chainsFile) throws java.io.IOException {
        Map<String, Object> table = Files.exists(chainsFile) ? BackendServer.readJsonFile(chainsFile) : Map.of();
        for (Object o : BackendServer.list(table, "evm")) chains.add((Map<String, Object>) o);
        for (Object o : BackendServer.list(table, "tokens")) tokens.add((Map<String, Object>) o);
        Object p = table.get("pricesUsd");
        if (p instanceof Map) ((Map<String, Object>) p).forEach((k, v) -> prices.put(k, new BigDecimal(String.valueOf(v))));
    }

    void register(BackendServer s) {
        s.route("GET /api/v1/tokens/list", c -> tokenList());
        s.route("GET /api/v1/chains/list", c -> chainList());
        s.route("GET /api/v1/config/fees", c -> BackendServer.map("fee.base_rate", FEE_BASE_RATE,
                "fee.chain_coefficients", BackendServer.JSON.writeValueAsString(CHAIN_COEFFICIENTS),
                "fee.user_tiers", BackendServer.JSON.writeValueAsString(USER_TIERS)));
        s.route("POST /api/v1/swap/quote", this::swapQuote);
        s.route("POST /api/v1/swap/build", this::swapBuild);
        s.route("POST /api/v1/bridge/quote", this::bridgeQuote);
        s.route("POST /api/v1/bridge/build", this::bridgeBuild);
        s.route("POST /api/v1/bridge/track", this::bridgeTrack);
        s.route("GET /api/v1/bridge/status/*", this::bridgeStatus);
    }

    Map<String, Object> chain(long chainId) {
        for (Map<String, Object> c : chains) if (BackendServer.num(c, "chainId", -1) == chainId) return c;
        throw new BackendServer.ApiError(400, 40010, "unsupported chain " + chainId);
    }

    static boolean isNative(String address) {
        return address.isEmpty() || address.equalsIgnoreCase(NATIVE) || address.equalsIgnoreCase(NATIVE_ALT);
    }

    /** {address, symbol, name, decimals, chainId} of a token on a chain; the native coin for the zero address. */
    Map<String, Object> token(long chainId, String address) {
        Map<String, Object> c = chain(chainId);
        if (isNative(address)) {
            String sym = BackendServer.str(c, "symbol", "ETH");
            return BackendServer.map("address", NATIVE, "symbol", sym, "name", sym, "decimals", 18, "chainId", chainId);
        }
        for (Map<String, Object> t : tokens) {
            if (BackendServer.num(t, "chainId", -1) == chainId && BackendServer.str(t, "address", "").equalsIgnoreCase(address)) return t;
        }
        throw new BackendServer.ApiError(400, 40011, "unknown token " + address + " on chain " + chainId);
    }

    BigDecimal price(Map<String, Object> token) {
        BigDecimal p = prices.get(BackendServer.str(token, "symbol", ""));
        if (p == null) throw new BackendServer.ApiError(400, 40012, "no price for " + token.get("symbol"));
        return p;
    }

    /** USD value of an amount given in the token's smallest unit. */
    BigDecimal usd(Map<String, Object> token, BigInteger amount) {
        return new BigDecimal(amount).movePointLeft((int) BackendServer.num(token, "decimals", 18)).multiply(price(token));
    }

    static BigInteger amount(BackendServer.Call c) {
        try {
            BigInteger a = new BigInteger(c.required("amount"));
            if (a.signum() > 0) return a;
        } catch (NumberFormatException ignored) {
        }
        throw new BackendServer.ApiError(400, 40013, "amount must be a positive integer in the token's smallest unit");
    }

    static BigDecimal feeRate(long chainId) {
        return new BigDecimal(FEE_BASE_RATE).multiply(new BigDecimal(CHAIN_COEFFICIENTS.getOrDefault(String.valueOf(chainId), "1.0")));
    }

    /** Gas in USD at the local gas price, paid in the chain's native coin. */
    BigDecimal gasUsd(long chainId, long gas) {
        return new BigDecimal(BigInteger.valueOf(gas).multiply(BigInteger.valueOf(GAS_PRICE_WEI))).movePointLeft(18).multiply(price(token(chainId, NATIVE)));
    }

    static String expiry(long ms) { return Instant.ofEpochMilli(ms).toString(); }

    Object tokenList() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : chains) {
            long id = BackendServer.num(c, "chainId", 0);
            List<Map<String, Object>> onChain = new ArrayList<>();
            onChain.add(token(id, NATIVE));
            for (Map<String, Object> t : tokens) if (BackendServer.num(t, "chainId", -1) == id) onChain.add(t);
            for (Map<String, Object> t : onChain) {
                BigDecimal p = prices.get(BackendServer.str(t, "symbol", ""));
                out.add(BackendServer.map("address", t.get("address"), "symbol", t.get("symbol"), "name", t.get("name"),
                        "decimals", t.get("decimals"), "chain_id", id, "price_usd", p == null ? 0.0 : p.doubleValue()));
            }
        }
        return out;
    }

    Object chainList() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : chains) {
            long id = BackendServer.num(c, "chainId", 0);
            out.add(BackendServer.map("chain_id", id, "name", c.get("name"), "native_currency", c.get("symbol"),
                    "explorer_url", EXPLORERS.getOrDefault(id, "")));
        }
        return out;
    }

    /** Output in the to-token's smallest unit: input value in USD, less the fee and the price impact, at the to-token's price. */
    Object swapQuote(BackendServer.Call c) {
        long chainId = BackendServer.num(c.body, "chain_id", 0);
        Map<String, Object> from = token(chainId, c.required("from_token"));
        Map<String, Object> to = token(chainId, c.required("to_token"));
        if (from.get("address").toString().equalsIgnoreCase(to.get("address").toString())) throw new BackendServer.ApiError(400, 40014, "from_token and to_token are the same");
        BigInteger amount = amount(c);
        int slippage = (int) BackendServer.num(c.body, "slippage_bps", 50);
        BigDecimal fromUsd = usd(from, amount);
        BigDecimal fee = fromUsd.multiply(feeRate(chainId));
        BigDecimal impact = fromUsd.divide(POOL_DEPTH_USD, MathContext.DECIMAL64);
        BigDecimal outUsd = fromUsd.subtract(fee).multiply(BigDecimal.ONE.subtract(impact));
        if (outUsd.signum() <= 0) throw new BackendServer.ApiError(400, 40015, "amount too small to cover the fee");
        int toDecimals = (int) BackendServer.num(to, "decimals", 18);
        BigInteger toAmount = outUsd.divide(price(to), MathContext.DECIMAL128).movePointRight(toDecimals).setScale(0, RoundingMode.DOWN).toBigIntegerExact();
        long gas = isNative(from.get("address").toString()) ? 120_000 : 160_000;
        BigDecimal gasUsd = gasUsd(chainId, gas);
        String quoteId = "q_" + BackendServer.randomHex(12);
        long expiresAt = System.currentTimeMillis() + QUOTE_TTL_MS;
        quotes.put(quoteId, BackendServer.map("kind", "swap", "chain_id", chainId, "from", from, "to", to,
                "amount", amount, "to_amount", toAmount, "fee_usd", fee, "gas", gas, "gas_usd", gasUsd, "impact", impact, "expires", expiresAt));
        Map<String, Object> quote = BackendServer.map("provider", "local-amm", "to_amount", toAmount.toString(),
                "to_amount_usd", outUsd.doubleValue(), "gas_estimate", gas, "gas_price_wei", String.valueOf(GAS_PRICE_WEI),
                "gas_usd", gasUsd.doubleValue(), "net_benefit_usd", outUsd.subtract(gasUsd).doubleValue(),
                "price_impact", impact.movePointRight(2).doubleValue(), "slippage_bps", slippage,
                "route_path", List.of(BackendServer.map("token", from.get("symbol"), "percentage", 100.0, "dex", "local-amm"),
                        BackendServer.map("token", to.get("symbol"), "percentage", 100.0, "dex", "local-amm")),
                "approval_needed", !isNative(from.get("address").toString()), "approval_target", ROUTER,
                "integrator_fee_usd", fee.doubleValue());
        return BackendServer.map("quote_id", quoteId, "chain_id", chainId, "from_token", from.get("address"),
                "to_token", to.get("address"), "from_amount", amount.toString(), "from_amount_usd", fromUsd.doubleValue(),
                "from_token_symbol", from.get("symbol"), "to_token_symbol", to.get("symbol"), "quotes", List.of(quote),
                "best_quote_provider", "local-amm", "expires_at", expiry(expiresAt));
    }

    /** The stored quote, checked against the build request; an expired or unknown quote must be fetched again. */
    Map<String, Object> quoteFor(BackendServer.Call c, String kind) {
        Map<String, Object> q = quotes.get(c.required("quote_id"));
        if (q == null || !kind.equals(q.get("kind"))) throw new BackendServer.ApiError(404, 40410, "unknown quote");
        if ((long) q.get("expires") < System.currentTimeMillis()) throw new BackendServer.ApiError(410, 41000, "quote expired");
        if (!q.get("amount").equals(amount(c))) throw new BackendServer.ApiError(400, 40016, "amount differs from the quote");
        return q;
    }

    static String call(String name, Type<?>... args) {
        return FunctionEncoder.encode(new Function(name, List.of(args), List.of()));
    }

    static Map<String, Object> approval(String token, String spender, BigInteger amount) {
        boolean needed = !isNative(token);
        return BackendServer.map("needed", needed, "token_address", needed ? token : "", "spender", spender,
                "to", needed ? token : "", "data", needed ? call("approve", new Address(spender), new Uint256(amount)) : "",
                "value", "0", "gas_limit", needed ? 60_000 : 0);
    }

    static String human(Map<String, Object> token, BigInteger amount) {
        return new BigDecimal(amount).movePointLeft((int) BackendServer.num(token, "decimals", 18)).stripTrailingZeros().toPlainString();
    }

    static String usdText(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    @SuppressWarnings("unchecked")
    Object swapBuild(BackendServer.Call c) {
        Map<String, Object> q = quoteFor(c, "swap");
        Map<String, Object> from = (Map<String, Object>) q.get("from");
        Map<String, Object> to = (Map<String, Object>) q.get("to");
        BigInteger amount = (BigInteger) q.get("amount");
        BigInteger toAmount = (BigInteger) q.get("to_amount");
        int slippage = (int) BackendServer.num(c.body, "slippage_bps", 50);
        BigInteger minOut = toAmount.multiply(BigInteger.valueOf(10_000 - slippage)).divide(BigInteger.valueOf(10_000));
        String sender = c.required("from_address");
        String receiver = c.str("receiver_address", "").isEmpty() ? sender : c.str("receiver_address", "");
        String fromAddr = from.get("address").toString();
        String toAddr = to.get("address").toString();
        Map<String, Object> swap = BackendServer.map("to", ROUTER,
                "data", call("swapExactIn", new Address(fromAddr), new Address(toAddr), new Uint256(amount), new Uint256(minOut), new Address(receiver)),
                "value", isNative(fromAddr) ? amount.toString() : "0", "gas_limit", q.get("gas"),
                "from_token", fromAddr, "to_token", toAddr, "from_amount", amount.toString(),
                "to_amount_min", minOut.toString(), "estimated_to_amount", toAmount.toString());
        BigDecimal rate = new BigDecimal(human(to, toAmount)).divide(new BigDecimal(human(from, amount)), 8, RoundingMode.HALF_UP);
        Map<String, Object> summary = BackendServer.map("from_token_symbol", from.get("symbol"), "to_token_symbol", to.get("symbol"),
                "from_amount", human(from, amount), "to_amount_est", human(to, toAmount), "to_amount_min", human(to, minOut),
                "rate", rate.stripTrailingZeros().toPlainString(),
                "price_impact", ((BigDecimal) q.get("impact")).movePointRight(2).setScale(4, RoundingMode.HALF_UP).toPlainString(),
                "gas_fee_total", usdText((BigDecimal) q.get("gas_usd")), "integrator_fee", usdText((BigDecimal) q.get("fee_usd")),
                "route", from.get("symbol") + " -> " + to.get("symbol"));
        return BackendServer.map("quote_id", c.str("quote_id", ""), "provider", "local-amm",
                "transactions", BackendServer.map("approval", approval(fromAddr, ROUTER, amount), "swap", swap), "summary", summary);
    }

    Object bridgeQuote(BackendServer.Call c) {
        long src = BackendServer.num(c.body, "src_chain_id", 0);
        long dst = BackendServer.num(c.body, "dst_chain_id", 0);
        if (src == dst) throw new BackendServer.ApiError(400, 40017, "source and destination chains are the same");
        Map<String, Object> from = token(src, c.required("from_token"));
        Map<String, Object> to = token(dst, c.required("to_token"));
        BigInteger amount = amount(c);
        BigDecimal fromUsd = usd(from, amount);
        BigDecimal gasSrc = gasUsd(src, 200_000);
        int toDecimals = (int) BackendServer.num(to, "decimals", 18);
        List<Map<String, Object>> routes = new ArrayList<>();
        String quoteId = "bq_" + BackendServer.randomHex(12);
        long expiresAt = System.currentTimeMillis() + QUOTE_TTL_MS;
        Map<String, Object> outputs = new LinkedHashMap<>();
        for (Bridge b : BRIDGES) {
            BigDecimal fee = fromUsd.multiply(new BigDecimal(b.rate())).add(new BigDecimal(b.dstGasUsd()));
            BigDecimal outUsd = fromUsd.subtract(fee);
            if (outUsd.signum() <= 0) continue;
            BigInteger out = outUsd.divide(price(to), MathContext.DECIMAL128).movePointRight(toDecimals).setScale(0, RoundingMode.DOWN).toBigIntegerExact();
            outputs.put(b.provider(), out);
            routes.add(BackendServer.map("provider", b.provider(), "description", b.description(), "delivery_mode", b.delivery(),
                    "output_amount", out.toString(), "output_amount_usd", outUsd.doubleValue(), "bridge_fee_usd", fee.doubleValue(),
                    "gas_src_usd", gasSrc.doubleValue(), "gas_dst_usd", new BigDecimal(b.dstGasUsd()).doubleValue(),
                    "total_cost_usd", fee.add(gasSrc).doubleValue(), "net_receive_usd", outUsd.subtract(gasSrc).doubleValue(),
                    "est_completion_time", "~" + Math.max(1, b.seconds() / 60) + " min", "output_token_symbol", to.get("symbol"),
                    "output_token_decimals", toDecimals,
                    "steps", List.of(BackendServer.map("chain", src, "action", "deposit", "description", "Send " + from.get("symbol") + " to the bridge"),
                            BackendServer.map("chain", dst, "action", "release", "description", "Receive " + to.get("symbol")))));
        }
        if (routes.isEmpty()) throw new BackendServer.ApiError(400, 40015, "amount too small to cover the bridge fee");
        quotes.put(quoteId, BackendServer.map("kind", "bridge", "src", src, "dst", dst, "from", from, "to", to, "amount", amount,
                "outputs", outputs, "expires", expiresAt));
        return BackendServer.map("quote_id", quoteId, "routes", routes, "expires_at", expiry(expiresAt));
    }

    Bridge bridge(String provider) {
        for (Bridge b : BRIDGES) if (b.provider().equals(provider)) return b;
        throw new BackendServer.ApiError(400, 40018, "unknown bridge provider " + provider);
    }

    @SuppressWarnings("unchecked")
    Object bridgeBuild(BackendServer.Call c) {
        Map<String, Object> q = quoteFor(c, "bridge");
        Bridge b = bridge(c.required("provider"));
        BigInteger out = (BigInteger) ((Map<String, Object>) q.get("outputs")).get(b.provider());
        Map<String, Object> from = (Map<String, Object>) q.get("from");
        Map<String, Object> to = (Map<String, Object>) q.get("to");
        BigInteger amount = (BigInteger) q.get("amount");
        long src = (long) q.get("src");
        long dst = (long) q.get("dst");
        String sender = c.required("from_address");
        String receiver = c.str("receiver_address", "").isEmpty() ? sender : c.str("receiver_address", "");
        String fromAddr = from.get("address").toString();
        int slippage = (int) BackendServer.num(c.body, "slippage_bps", 100);
        BigInteger minOut = out.multiply(BigInteger.valueOf(10_000 - slippage)).divide(BigInteger.valueOf(10_000));
        List<Map<String, Object>> steps = new ArrayList<>();
        Map<String, Object> approval = approval(fromAddr, BRIDGE, amount);
        approval.remove("token_address");
        approval.remove("spender");
        steps.add(withStep(approval, 1, src, "approve", "Allow the bridge to move " + from.get("symbol")));
        steps.add(withStep(BackendServer.map("needed", true, "to", BRIDGE,
                "data", call("bridgeOut", new Uint256(dst), new Address(fromAddr), new Uint256(amount), new Uint256(minOut), new Address(receiver)),
                "value", MarketApi.isNative(fromAddr) ? amount.toString() : "0", "gas_limit", 200_000), 2, src, "bridge",
                "Send " + human(from, amount) + " " + from.get("symbol") + " through " + b.provider()));
        return BackendServer.map("quote_id", c.str("quote_id", ""), "provider", b.provider(), "delivery_mode", b.delivery(),
                "src_chain_id", src, "dst_chain_id", dst, "transactions", steps,
                "tracking", BackendServer.map("request_id", "", "tracking_url", "", "status_endpoint", "api/v1/bridge/status/"),
                "summary", BackendServer.map("from_token", from.get("symbol"), "from_chain", chain(src).get("name"), "to_chain", chain(dst).get("name"),
                        "amount", human(from, amount), "estimated_receive", human(to, out) + " " + to.get("symbol"),
                        "bridge_fee", usdText(usd(from, amount).subtract(usd(to, out))), "est_time", "~" + Math.max(1, b.seconds() / 60) + " min",
                        "total_gas_usd", usdText(gasUsd(src, 260_000)), "delivery", b.delivery()));
    }

    static Map<String, Object> withStep(Map<String, Object> tx, int step, long chainId, String type, String description) {
        Map<String, Object> m = BackendServer.map("step", step, "chain_id", chainId, "type", type);
        m.putAll(tx);
        m.put("description", description);
        return m;
    }

    Object bridgeTrack(BackendServer.Call c) {
        String hash = c.required("src_tx_hash");
        if (!hash.matches("0x[0-9a-fA-F]{64}")) throw new BackendServer.ApiError(400, 40019, "src_tx_hash is not a transaction hash");
        Bridge b = bridge(c.required("provider"));
        String id = "br_" + BackendServer.randomHex(12);
        Map<String, Object> t = BackendServer.map("request_id", id, "src_tx_hash", hash, "provider", b.provider(),
                "started", System.currentTimeMillis(), "created_at", BackendServer.now());
        transfers.put(id, t);
        return BackendServer.map("request_id", id, "status", status(t), "src_tx_hash", hash, "created_at", t.get("created_at"), "ws_endpoint", "");
    }

    /** pending for the first fifth of the provider's time, then in_progress, then completed. */
    String status(Map<String, Object> t) {
        long elapsed = System.currentTimeMillis() - (long) t.get("started");
        long total = bridge(t.get("provider").toString()).seconds() * 1000L;
        return elapsed < total / 5 ? "pending" : elapsed < total ? "in_progress" : "completed";
    }

    Object bridgeStatus(BackendServer.Call c) {
        Map<String, Object> t = transfers.get(c.segments[4]);
        if (t == null) throw new BackendServer.ApiError(404, 40411, "unknown bridge request");
        return BackendServer.map("request_id", t.get("request_id"), "status", status(t), "src_tx_hash", t.get("src_tx_hash"));
    }
}
