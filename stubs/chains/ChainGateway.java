// The local stand-in for the chain hosts the app calls (plain Java, JDK HttpServer, 127.0.0.1 only).
// One port serves, by the first path segment:
//   /multichain/...            Ankr's multichain API, answered from the ganache nodes (AnkrApi.java)
//   /eth, /bsc, ... /monad     JSON-RPC passed to the ganache node of that chain (stubs/nodes/evm.js)
//   /solana, /tron, /btc,      small ledgers of the other chains (SolanaLedger, TronLedger,
//   /polkadot, /sei            BitcoinLedger, SubstrateLedger, SeiLedger; their genesis in chains.json)
// The app reaches it through the app_config.json key "chain_host" (host:port).
// Usage: java ChainGateway [port] [ganache base port]   (defaults 8645 and 8545)
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class ChainGateway {
    /** EVM chain name (as in the app's URLs) to its ganache port. */
    final Map<String, Integer> evmPorts = new LinkedHashMap<>();
    final Map<String, Object> table;
    final Map<String, Handler> ledgers = new LinkedHashMap<>();

    interface Handler {
        /** Answers one request whose path has had its first segment removed. */
        String handle(String method, String rest, String body) throws Exception;
    }

    ChainGateway(Path tableFile, int ganacheBase) throws IOException {
        table = Json.obj(Json.parse(Files.readString(tableFile)));
        List<Object> evm = Json.arr(table.get("evm"));
        for (int k = 0; k < evm.size(); k++) {
            evmPorts.put((String) Json.obj(evm.get(k)).get("name"), ganacheBase + k);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8645;
        int ganacheBase = args.length > 1 ? Integer.parseInt(args[1]) : 8545;
        Path here = Path.of(System.getProperty("stubs.dir", "stubs"));
        ChainGateway gw = new ChainGateway(here.resolve("nodes/chains.json"), ganacheBase);
        gw.ledgers.put("multichain", new AnkrApi(gw));
        gw.ledgers.put("solana", new SolanaLedger(Json.obj(gw.table.get("solana"))));
        gw.ledgers.put("tron", new TronLedger(Json.obj(gw.table.get("tron"))));
        gw.ledgers.put("btc", new BitcoinLedger(Json.obj(gw.table.get("bitcoin"))));
        gw.ledgers.put("polkadot", new SubstrateLedger(Json.obj(gw.table.get("polkadot"))));
        gw.ledgers.put("sei", new SeiLedger(Json.obj(gw.table.get("sei"))));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", gw::serve);
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();
        System.out.println("chain gateway on 127.0.0.1:" + port);
    }

    void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        String query = ex.getRequestURI().getRawQuery();
        String[] parts = path.replaceFirst("^/", "").split("/", 2);
        String first = parts[0];
        String rest = "/" + (parts.length > 1 ? parts[1] : "") + (query != null ? "?" + query : "");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int code = 200;
        String answer;
        try {
            if (evmPorts.containsKey(first)) {
                answer = postJson("http://127.0.0.1:" + evmPorts.get(first), body);
            } else if (ledgers.containsKey(first)) {
                answer = ledgers.get(first).handle(ex.getRequestMethod(), rest, body);
            } else {
                code = 404;
                answer = Json.write(Json.map("error", "no chain at " + path));
            }
        } catch (Exception e) {
            code = 500;
            answer = Json.write(Json.map("error", String.valueOf(e.getMessage())));
        }
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static String postJson(String url, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** One JSON-RPC call to the ganache node of an EVM chain; returns "result" or throws on "error". */
    Object rpc(String chain, String method, Object... params) throws IOException {
        Integer port = evmPorts.get(chain);
        if (port == null) throw new IllegalArgumentException("unknown blockchain " + chain);
        String req = Json.write(Json.map("jsonrpc", "2.0", "id", 1, "method", method, "params", List.of(params)));
        Map<String, Object> res = Json.obj(Json.parse(postJson("http://127.0.0.1:" + port, req)));
        if (res.get("error") != null) throw new IOException(method + ": " + Json.write(res.get("error")));
        return res.get("result");
    }

    static BigInteger hex(Object o) {
        String s = o == null ? "0x0" : o.toString();
        s = s.startsWith("0x") ? s.substring(2) : s;
        return s.isEmpty() ? BigInteger.ZERO : new BigInteger(s, 16);
    }

    BigDecimal price(String symbol) {
        Object p = Json.obj(table.get("pricesUsd")).get(symbol);
        return p == null ? BigDecimal.ZERO : new BigDecimal(p.toString());
    }
}
