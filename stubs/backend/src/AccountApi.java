// Backend replacement, part 1 of 3: accounts. Wallet login (auth/challenge, auth/verify by recovering
// the signer of the nonce with web3j, auth/refresh), the bearer tokens every other part checks, the
// HMAC that the app puts on POST api/v1/budget/*, the app version check (from releases.json) and
// wallet sync/delete. State is in memory.
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.web3j.crypto.Keys;
import org.web3j.crypto.Sign;
import org.web3j.utils.Numeric;

/**
 * A client first calls challenge, then verify with the signed nonce, and gets tokens that user,
 * userOrNull and checkSignature later look up in accessTokens. Every wallet key in challenges,
 * Session and refreshTokens is the lower-case address.
 */
final class AccountApi {
    /** Seconds an access token lives; -Dbackend.tokenTtlSeconds changes it. */
    static final long TOKEN_TTL = Long.getLong("backend.tokenTtlSeconds", 900);
    /**
     * Seconds a nonce stays usable after challenge issues it.
     */
    static final long CHALLENGE_TTL = 300;
    /** How far X-Timestamp may be from the server's clock, in seconds. */
    static final long SIGNATURE_WINDOW = 300;

    /**
     * Only one challenge is held per wallet, so a new challenge replaces the last one and only the
     * newest nonce can verify.
     */
    record Challenge(String nonce, long expiresAt) {}
    record Session(String address, long expiresAt) {}

    final Map<String, Challenge> challenges = BackendServer.concurrentMap();
    final Map<String, Session> accessTokens = BackendServer.concurrentMap();
    /**
     * Maps each refresh token to the lower-case wallet it was issued for; unlike Session, no
     * expiry time is stored.
     */
    final Map<String, String> refreshTokens = BackendServer.concurrentMap();
    /**
     * Keyed by wallet_id; walletSync locks on each inner map while it updates it.
     */
    final Map<String, Map<String, Object>> wallets = BackendServer.concurrentMap();
    /**
     * Filled only by the constructor and read by versionCheck.
     */
    final List<Map<String, Object>> releases = new ArrayList<>();

    @SuppressWarnings("unchecked")
    AccountApi(Path releasesFile) throws java.io.IOException {
        // Without the file the list stays empty, so versionCheck reports no update; an entry of
        // "releases" that is not a JSON object fails the cast and stops construction.
        if (Files.exists(releasesFile)) {
            for (Object r : BackendServer.list(BackendServer.readJsonFile(releasesFile), "releases")) {
                releases.add((Map<String, Object>) r);
            }
        }
    }

    void register(BackendServer s) {
        s.route("POST /api/v1/auth/challenge", this::challenge);
        s.route("POST /api/v1/auth/verify", this::verify);
        s.route("POST /api/v1/auth/refresh", this::refresh);
        s.route("GET /api/v1/app/version/check", this::versionCheck);
        s.route("POST /api/v1/wallet/sync", this::walletSync);
        // The * stands for the wallet id, which walletDelete reads from the path segments.
        s.route("POST /api/v1/wallet/*/delete", this::walletDelete);
    }

    /**
     * Unix time in whole seconds, the unit of every expiresAt here.
     */
    static long nowSeconds() { return System.currentTimeMillis() / 1000; }

    Object challenge(BackendServer.Call c) {
        // Lower-casing first lets mixed-case checksum addresses pass the lower-case pattern and
        // gives the key that verify looks up.
        String wallet = c.required("wallet_address").toLowerCase();
        c.required("device_id");
        if (!wallet.matches("0x[0-9a-f]{40}")) throw new BackendServer.ApiError(400, 40001, "wallet_address is not an address");
        String nonce = "0x" + BackendServer.randomHex(32);
        challenges.put(wallet, new Challenge(nonce, nowSeconds() + CHALLENGE_TTL));
        return BackendServer.map("nonce", nonce);
    }

    /** The nonce must be the one last issued to this wallet, and its personal_sign signature must recover to it. */
    Object verify(BackendServer.Call c) {
        String wallet = c.required("wallet_address").toLowerCase();
        String nonce = c.required("nonce");
        String signature = c.required("signature");
        Challenge ch = challenges.get(wallet);
        // The nonce is compared ignoring case, so "0xAB…" matches an issued "0xab…".
        if (ch == null || !ch.nonce.equalsIgnoreCase(nonce)) throw new BackendServer.ApiError(401, 40101, "unknown challenge");
        // The comparison is strict, so a challenge still verifies during its expiresAt second.
        if (ch.expiresAt < nowSeconds()) throw new BackendServer.ApiError(401, 40102, "challenge expired");
        String signer;
        try {
            // The signed message is the nonce's bytes decoded from hex, not its text, so the app
            // must sign those raw bytes.
            signer = recoverPersonalSigner(Numeric.hexStringToByteArray(nonce), signature);
        } catch (Exception e) {
            throw new BackendServer.ApiError(400, 40002, "bad signature: " + e.getMessage());
        }
        if (!signer.equalsIgnoreCase(wallet)) throw new BackendServer.ApiError(401, 40103, "signature is not from " + wallet);
        // Removed only after success, which makes a nonce single-use while a failed attempt leaves
        // it open for retries until it expires.
        challenges.remove(wallet);
        String access = BackendServer.randomHex(32);
        String refresh = BackendServer.randomHex(32);
        accessTokens.put(access, new Session(wallet, nowSeconds() + TOKEN_TTL));
        refreshTokens.put(refresh, wallet);
        return BackendServer.map("access_token", access, "refresh_token", refresh);
    }

    /** The address whose key made a 65-byte r|s|v signature over the "\x19Ethereum Signed Message" form of message. */
    static String recoverPersonalSigner(byte[] message, String signatureHex) throws SignatureException {
        byte[] sig = Numeric.hexStringToByteArray(signatureHex);
        if (sig.length != 65) throw new SignatureException("length " + sig.length);
        byte v = sig[64];
        // Accepts recovery ids 0 and 1 as well as 27 and 28; for example v = 1 becomes 28.
        if (v < 27) v += 27;
        byte[] r = java.util.Arrays.copyOfRange(sig, 0, 32);
        byte[] s = java.util.Arrays.copyOfRange(sig, 32, 64);
        // web3j prefixes the message with the Ethereum signed-message header and its length before
        // recovering the public key.
        BigInteger key = Sign.signedPrefixedMessageToKey(message, new Sign.SignatureData(v, r, s));
        // Keys.getAddress gives lower-case hex without a prefix, so "0x" is added to match the
        // form of the stored wallet.
        return "0x" + Keys.getAddress(key);
    }

    Object refresh(BackendServer.Call c) {
        // The refresh token is neither consumed nor replaced; each call mints a further access
        // token, and earlier ones stay valid until they expire.
        String wallet = refreshTokens.get(c.required("refresh_token"));
        if (wallet == null) throw new BackendServer.ApiError(401, 40104, "unknown refresh token");
        String access = BackendServer.randomHex(32);
        accessTokens.put(access, new Session(wallet, nowSeconds() + TOKEN_TTL));
        return BackendServer.map("access_token", access);
    }

    /** The signed-in wallet address (lower case), or null when the request carries no bearer token. */
    String userOrNull(BackendServer.Call c) {
        // A missing token means anonymous, but a present token that is unknown or expired is
        // rejected rather than treated as anonymous.
        if (c.bearer == null) return null;
        Session s = accessTokens.get(c.bearer);
        if (s == null || s.expiresAt < nowSeconds()) throw new BackendServer.ApiError(401, 40105, "access token expired or unknown");
        return s.address;
    }

    String user(BackendServer.Call c) {
        String u = userOrNull(c);
        if (u == null) throw new BackendServer.ApiError(401, 40106, "sign in first");
        return u;
    }

    /**
     * Checks the app's request signature: X-Signature = hex HMAC-SHA256, keyed with the bearer token's
     * UTF-8 bytes, of "X-Timestamp|METHOD|path|hex SHA-256 of the body".
     */
    void checkSignature(BackendServer.Call c) throws Exception {
        // Runs first so that c.bearer is known to be a live token before it is used as the HMAC
        // key.
        user(c);
        String ts = c.header("X-Timestamp");
        String sig = c.header("X-Signature");
        if (ts == null || sig == null) throw new BackendServer.ApiError(403, 40301, "request is not signed");
        long t;
        try { t = Long.parseLong(ts); } catch (NumberFormatException e) { throw new BackendServer.ApiError(403, 40302, "bad X-Timestamp"); }
        // The window is symmetric: with the server at 1000 seconds, timestamps 700 through 1300
        // pass.
        if (Math.abs(nowSeconds() - t) > SIGNATURE_WINDOW) throw new BackendServer.ApiError(403, 40303, "X-Timestamp out of window");
        // Hashes the body bytes exactly as received, so the app must sign the same bytes it sends;
        // the hex is lower case with no prefix.
        String bodyHash = Numeric.toHexStringNoPrefix(MessageDigest.getInstance("SHA-256").digest(c.rawBody));
        // For example, with timestamp 1000 and a POST, the message is "1000|POST|" followed by
        // c.path, "|" and the body hash.
        String message = ts + "|" + c.method + "|" + c.path + "|" + bodyHash;
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(c.bearer.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        String expected = Numeric.toHexStringNoPrefix(mac.doFinal(message.getBytes(StandardCharsets.UTF_8)));
        // Compares in constant time; lower-casing the sent signature lets upper-case hex pass.
        if (!MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8), sig.toLowerCase().getBytes(StandardCharsets.UTF_8))) {
            throw new BackendServer.ApiError(403, 40304, "bad X-Signature");
        }
    }

    /** The newest release for the platform; an update when it is newer, forced below its min_supported_code. */
    Object versionCheck(BackendServer.Call c) {
        String platform = c.query.getOrDefault("platform", "");
        int code = c.intQuery("version_code", -1);
        if (platform.isEmpty() || code < 0) throw new BackendServer.ApiError(400, 40003, "platform and version_code are required");
        Map<String, Object> latest = null;
        for (Map<String, Object> r : releases) {
            // A release without a platform counts as android.
            if (!platform.equals(BackendServer.str(r, "platform", "android"))) continue;
            // With equal version codes the earlier entry in the file is kept, because the test is
            // strictly greater.
            if (latest == null || BackendServer.num(r, "version_code", 0) > BackendServer.num(latest, "version_code", 0)) latest = r;
        }
        // With no release for the platform, neither an update nor a forced update is offered.
        if (latest == null) return BackendServer.map("has_update", false, "force_update", false);
        long latestCode = BackendServer.num(latest, "version_code", 0);
        return BackendServer.map(
                "has_update", latestCode > code,
                "force_update", code < BackendServer.num(latest, "min_supported_code", 0),
                "version_name", BackendServer.str(latest, "version_name", ""),
                "version_code", latestCode,
                "download_url", BackendServer.str(latest, "download_url", ""),
                "file_size", BackendServer.num(latest, "file_size", 0),
                "release_notes_zh", BackendServer.str(latest, "release_notes_zh", ""),
                "release_notes_en", BackendServer.str(latest, "release_notes_en", ""));
    }

    /** Answers in the app's WalletSyncResult shape {success, data, error}, not in the envelope. */
    Object walletSync(BackendServer.Call c) {
        String id = c.str("wallet_id", "");
        // Input errors are returned as success false in the Raw shape rather than thrown as
        // ApiError.
        if (id.isEmpty()) return new BackendServer.Raw(BackendServer.map("success", false, "error", "wallet_id is required"));
        // computeIfAbsent makes concurrent first syncs share one map; server_version starts at 0,
        // so the first sync reports 1.
        Map<String, Object> w = wallets.computeIfAbsent(id, k -> BackendServer.map("wallet_id", k, "server_version", 0L));
        // Holding the lock keeps two syncs of one wallet from losing an increment and makes the
        // answer show the values just written.
        synchronized (w) {
            w.put("name", c.str("name", ""));
            w.put("type", c.str("type", ""));
            w.put("chains", BackendServer.list(c.body, "chains"));
            w.put("server_version", BackendServer.num(w, "server_version", 0) + 1);
            // Milliseconds, unlike the seconds used for tokens and challenges.
            w.put("last_synced_at", System.currentTimeMillis());
            return new BackendServer.Raw(BackendServer.map("success", true, "data",
                    BackendServer.map("last_synced_at", w.get("last_synced_at"), "server_version", w.get("server_version"))));
        }
    }

    Object walletDelete(BackendServer.Call c) {
        String id = c.segments[3];
        // Deleting an id that is not there, including one already deleted, gives 404.
        if (wallets.remove(id) == null) throw new BackendServer.ApiError(404, 40401, "unknown wallet " + id);
        return null;
    }
}
