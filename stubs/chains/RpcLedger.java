// Base of the small JSON-RPC ledgers of stubs/chains: parses a JSON-RPC 2.0 request, calls the
// ledger's method, and answers {"result": ...} or {"error": {"code", "message"}}. Every ledger keeps
// its state in memory and serialises its calls (synchronized), like one node.
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

abstract class RpcLedger implements ChainGateway.Handler {
    /** A JSON-RPC error the ledger answers with. */
    static final class RpcError extends Exception {
        final int code;
        RpcError(int code, String message) { super(message); this.code = code; }
    }

    abstract Object call(String method, List<Object> params) throws Exception;

    @Override
    public synchronized String handle(String httpMethod, String rest, String body) throws Exception {
        Map<String, Object> req = Json.obj(Json.parse(body));
        Object p = req.get("params");
        List<Object> params = p instanceof List ? Json.arr(p) : new ArrayList<>();
        try {
            return Json.write(Json.map("jsonrpc", "2.0", "id", req.get("id"), "result", call(String.valueOf(req.get("method")), params)));
        } catch (RpcError e) {
            return Json.write(Json.map("jsonrpc", "2.0", "id", req.get("id"), "error", Json.map("code", e.code, "message", e.getMessage())));
        }
    }

    static Object param(List<Object> params, int i) { return i < params.size() ? params.get(i) : null; }

    static RpcError invalid(String message) { return new RpcError(-32602, message); }
}
