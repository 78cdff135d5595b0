// The local replacement of the app's backend (the api/v1/... endpoints of unnamed/ApiService.kt):
// plain Java on the JDK's HttpServer, 127.0.0.1 only, state in memory. Only the endpoints the app
// calls are served; each answer is computed from what earlier calls stored (AccountApi, MarketApi,
// MultisigApi). Signatures are checked with web3j, JSON is read and written with Jackson.
// The app reaches it through the app_config.json key "backend_host" (host:port).
// Usage: java BackendServer [port] [chains.json]   (defaults 8690 and ../nodes/chains.json)
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class BackendServer {
    static final ObjectMapper JSON = new ObjectMapper();
    static final SecureRandom RANDOM = new SecureRandom();

    /** A failed call: the HTTP status and the envelope's code and message. */
    static final class ApiError extends RuntimeException {
        final int status;
        final int code;
        ApiError(int status, int code, String message) { super(message); this.status = status; this.code = code; }
    }

    /** One request as the handlers see it. */
    static final class Call {
        String method;
        String path;
        String[] segments;
        Map<String, String> query = new HashMap<>();
        byte[] rawBody;
        Map<String, Object> body;
        String bearer;
        HttpExchange exchange;

        String header(String name) { return exchange.getRequestHeaders().getFirst(name); }
        String str(String key, String def) { return BackendServer.str(body, key, def); }
        String required(String key) {
            String v = str(key, "");
            if (v.isEmpty()) throw new ApiError(400, 40000, key + " is required");
            return v;
        }
        int intQuery(String key, int def) {
            try { return Integer.parseInt(query.getOrDefault(key, "")); } catch (NumberFormatException e) { return def; }
        }
    }

    interface Route { Object handle(Call call) throws Exception; }

    final AccountApi accounts;
    final MarketApi market;
    final MultisigApi multisigs;
    final Map<String, Route> routes = new LinkedHashMap<>();

    BackendServer(Path chainsFile, Path releasesFile) throws IOException {
        accounts = new AccountApi(releasesFile);
        market = new MarketApi(chainsFile);
        multisigs = new MultisigApi(accounts, market);
        accounts.register(this);
        market.register(this);
        multisigs.register(this);
    }

    /** Registers a handler for "METHOD /api/v1/path", where "*" stands for one path segment. */
    void route(String key, Route route) { routes.put(key, route); }

    Route find(Call call) {
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            String[] parts = e.getKey().split(" ", 2);
            if (!parts[0].equals(call.method)) continue;
            String[] pattern = parts[1].substring(1).split("/");
            if (pattern.length != call.segments.length) continue;
            boolean match = true;
            for (int i = 0; i < pattern.length && match; i++) {
                match = pattern[i].equals("*") || pattern[i].equals(call.segments[i]);
            }
            if (match) return e.getValue();
        }
        return null;
    }

    void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            Call call = new Call();
            call.exchange = exchange;
            call.method = exchange.getRequestMethod();
            call.path = exchange.getRequestURI().getRawPath();
            call.segments = call.path.substring(1).split("/");
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    call.query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
            call.rawBody = exchange.getRequestBody().readAllBytes();
            call.body = parseBody(call.rawBody);
            String auth = call.header("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) call.bearer = auth.substring(7).trim();
            Route route = find(call);
            if (route == null) throw new ApiError(404, 40400, "no such endpoint: " + call.method + " " + call.path);
            answer = route.handle(call);
            if (!(answer instanceof Raw)) answer = envelope(0, "ok", answer);
            else answer = ((Raw) answer).value;
        } catch (ApiError e) {
            status = e.status;
            answer = envelope(e.code, e.getMessage(), null);
        } catch (Exception e) {
            status = 500;
            answer = envelope(50000, String.valueOf(e), null);
        }
        byte[] out = JSON.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) { os.write(out); }
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
    }

    /** An answer that is sent as it is, without the {code, message, data} envelope. */
    static final class Raw {
        final Object value;
        Raw(Object value) { this.value = value; }
    }

    static Map<String, Object> envelope(int code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        if (data != null) m.put("data", data);
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> parseBody(byte[] raw) {
        if (raw.length == 0) return new LinkedHashMap<>();
        try {
            Object v = JSON.readValue(raw, Object.class);
            return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>();
        } catch (IOException e) {
            throw new ApiError(400, 40000, "body is not JSON");
        }
    }

    // ---- small helpers shared by the handlers ----

    static String str(Map<String, Object> m, String key, String def) {
        Object v = m == null ? null : m.get(key);
        return v == null ? def : String.valueOf(v);
    }

    static long num(Map<String, Object> m, String key, long def) {
        Object v = m == null ? null : m.get(key);
        if (v instanceof Number) return ((Number) v).longValue();
        try { return v == null ? def : Long.parseLong(String.valueOf(v)); } catch (NumberFormatException e) { return def; }
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        return v instanceof List ? (List<Object>) v : new ArrayList<>();
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String now() { return Instant.now().toString(); }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** One page of a list, shaped like the app's ProposalListResponse / MultisigListResponse. */
    static Map<String, Object> page(List<?> all, Call call) {
        int page = Math.max(1, call.intQuery("page", (int) num(call.body, "page", 1)));
        int size = Math.max(1, call.intQuery("page_size", (int) num(call.body, "page_size", 20)));
        int from = Math.min(all.size(), (page - 1) * size);
        int to = Math.min(all.size(), from + size);
        return map("items", new ArrayList<>(all.subList(from, to)), "total", all.size(), "page", page,
                "page_size", size, "total_pages", (all.size() + size - 1) / size);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8690;
        Path here = Path.of(System.getProperty("stub.dir", "."));
        Path chains = args.length > 1 ? Path.of(args[1]) : here.resolve("../nodes/chains.json");
        BackendServer backend = new BackendServer(chains, here.resolve("releases.json"));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ex -> backend.serve(ex));
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        System.out.println("backend stub on 127.0.0.1:" + port);
    }

    static <K, V> Map<K, V> concurrentMap() { return new ConcurrentHashMap<>(); }

    static Map<String, Object> readJsonFile(Path file) throws IOException {
        return parseBody(Files.readAllBytes(file));
    }
}
