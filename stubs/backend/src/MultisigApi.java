// Backend replacement, part 3 of 3: the off-chain records of Safe multisigs. Multisigs and their
// signers, proposals with their confirmations, rejections and execution, pending lists by signer,
// cancel by the proposer or an admin, role changes by an admin, the budget check (request HMAC checked) and report computed from executed proposals at the price
// table's USD values, enterprise approval flows, and the guardian password (PBKDF2-hashed), its
// one-time challenges and extract approvals; an audit log of these actions per multisig, read back
// newest first, by action and page. State is in memory.
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

final class MultisigApi {
    static final long PROPOSAL_TTL_MS = 3L * 24 * 3600 * 1000;
    static final long CHALLENGE_TTL_MS = 5 * 60 * 1000;
    static final Set<String> OPEN = Set.of("pending", "collecting", "threshold_reached");

    record Guardian(String admin, byte[] salt, byte[] hash, int version) {}
    record GuardianChallenge(String multisigId, String nonce, long expiresAt) {}

    final AccountApi accounts;
    final MarketApi market;
    final Map<String, Map<String, Object>> multisigs = BackendServer.concurrentMap();
    final Set<String> hidden = ConcurrentHashMap.newKeySet();
    final Map<String, Map<String, Object>> proposals = BackendServer.concurrentMap();
    final Map<String, Guardian> guardians = BackendServer.concurrentMap();
    final Map<String, GuardianChallenge> guardianChallenges = BackendServer.concurrentMap();
    final Map<String, Map<String, Object>> approvals = BackendServer.concurrentMap();
    final List<Map<String, Object>> auditLog = java.util.Collections.synchronizedList(new ArrayList<>());

    MultisigApi(AccountApi accounts, MarketApi market) {
        this.accounts = accounts;
        this.market = market;
    }

    void register(BackendServer s) {
        s.route("POST /api/v1/multisig/create", this::create);
        s.route("POST /api/v1/multisig/*/confirm-deployment", this::confirmDeployment);
        s.route("GET /api/v1/multisig/list", c -> BackendServer.page(listBy(c, accounts.user(c), null), c));
        s.route("GET /api/v1/multisig/by-signer", this::bySigner);
        s.route("GET /api/v1/multisig/*/signers", c -> multisig(c.segments[3]).get("signers"));
        s.route("PUT /api/v1/multisig/*/signers/*/role", this::changeRole);
        s.route("DELETE /api/v1/multisig/*/association", this::deleteAssociation);
        s.route("GET /api/v1/multisig/*", c -> multisig(c.segments[3]));
        s.route("POST /api/v1/proposal/sync", this::syncProposal);
        s.route("POST /api/v1/proposal/pending-by-signers", this::pendingBySigners);
        s.route("GET /api/v1/proposal/list/*", this::proposalList);
        s.route("GET /api/v1/proposal/*", c -> view(proposal(c.segments[3])));
        s.route("POST /api/v1/proposal/*/confirm", this::confirm);
        s.route("POST /api/v1/proposal/*/reject", this::reject);
        s.route("POST /api/v1/proposal/*/execute", this::execute);
        s.route("POST /api/v1/proposal/*/cancel", this::cancel);
        s.route("DELETE /api/v1/proposal/*", this::deleteProposal);
        s.route("POST /api/v1/budget/check", this::budgetCheck);
        s.route("GET /api/v1/budget/*/report", this::budgetReport);
        s.route("POST /api/v1/approval/start", this::startApproval);
        s.route("POST /api/v1/guardian/password/setup", this::guardianSetup);
        s.route("POST /api/v1/guardian/password/change", this::guardianChange);
        s.route("POST /api/v1/guardian/challenge", this::guardianChallenge);
        s.route("POST /api/v1/guardian/extract", this::guardianExtract);
        s.route("GET /api/v1/audit/logs", this::auditLogs);
    }

    static String lower(Object v) { return v == null ? "" : v.toString().toLowerCase(); }

    Map<String, Object> multisig(String id) {
        Map<String, Object> m = multisigs.get(id);
        if (m == null) throw new BackendServer.ApiError(404, 40420, "unknown multisig " + id);
        return m;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> signers(Map<String, Object> multisig) {
        return (List<Map<String, Object>>) (List<?>) BackendServer.list(multisig, "signers");
    }

    static boolean isSigner(Map<String, Object> multisig, String address) {
        for (Map<String, Object> s : signers(multisig)) {
            if (lower(s.get("address")).equals(lower(address)) && !Boolean.FALSE.equals(s.get("is_active"))) return true;
        }
        return false;
    }

    // ---- multisigs ----

    Object create(BackendServer.Call c) {
        String owner = c.required("owner_address");
        String address = c.str("address", "");
        long chainId = BackendServer.num(c.body, "chain_id", 0);
        if (!address.isEmpty()) {
            for (Map<String, Object> m : multisigs.values()) {
                if (lower(m.get("address")).equals(lower(address)) && BackendServer.num(m, "chain_id", -1) == chainId) return m;
            }
        }
        List<Object> signers = new ArrayList<>();
        Set<String> seen = new java.util.HashSet<>();
        // Roles stay as sent; the owner is added as "owner" unless the list names him.
        List<Object> given = new ArrayList<>(BackendServer.list(c.body, "signer_addresses"));
        given.add(BackendServer.map("address", owner, "role", "owner"));
        for (Object o : given) {
            @SuppressWarnings("unchecked") Map<String, Object> s = (Map<String, Object>) o;
            String a = BackendServer.str(s, "address", "");
            if (a.isEmpty() || !seen.add(a.toLowerCase())) continue;
            signers.add(BackendServer.map("address", a, "name", BackendServer.str(s, "name", ""),
                    "role", BackendServer.str(s, "role", "signer"), "weight", BackendServer.num(s, "weight", 1),
                    "added_by", owner, "is_active", true, "joined_at", BackendServer.now()));
        }
        long threshold = BackendServer.num(c.body, "threshold", 0);
        if (threshold < 1 || threshold > signers.size()) throw new BackendServer.ApiError(400, 40020, "threshold must be between 1 and " + signers.size());
        @SuppressWarnings("unchecked") Map<String, Object> modules = (Map<String, Object>) c.body.getOrDefault("module_addresses", Map.of());
        String id = UUID.randomUUID().toString();
        Map<String, Object> m = BackendServer.map("id", id, "address", address, "chain_id", chainId, "threshold", threshold,
                "signer_count", signers.size(), "status", address.isEmpty() ? "pending_deployment" : "active",
                "name", c.str("name", ""), "description", c.str("description", ""), "type", c.str("type", "basic"),
                "owner_address", owner, "signers", signers, "created_at", BackendServer.now());
        if (modules.containsKey("guardian")) {
            m.put("guardian_config", BackendServer.map("admin_address", owner, "module_address", modules.get("guardian"), "is_enabled", true));
        }
        multisigs.put(id, m);
        audit(id, Boolean.TRUE.equals(c.body.get("is_import")) ? "imported" : "created", owner, address, null, "name", m.get("name"), "type", m.get("type"), "threshold", threshold);
        return m;
    }

    @SuppressWarnings("unchecked")
    Object confirmDeployment(BackendServer.Call c) {
        Map<String, Object> m = multisig(c.segments[3]);
        synchronized (m) {
            m.put("address", c.required("contract_address"));
            m.put("status", "active");
            Map<String, Object> modules = (Map<String, Object>) c.body.getOrDefault("safe_modules", Map.of());
            Object guardian = modules.get("guardian");
            if (guardian != null) {
                Map<String, Object> g = (Map<String, Object>) m.computeIfAbsent("guardian_config",
                        k -> BackendServer.map("admin_address", m.get("owner_address"), "is_enabled", true));
                g.put("module_address", guardian);
            }
        }
        audit(m.get("id"), "deployed", actor(c, m.get("owner_address")), m.get("address"), null, "contract_address", m.get("address"));
        return m;
    }

    /** Multisigs owned by owner (when given) or signed by signer, less those the user removed from his list; newest first. */
    List<Map<String, Object>> listBy(BackendServer.Call c, String owner, String signer) {
        String user = owner != null ? owner : lower(accounts.userOrNull(c));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : multisigs.values()) {
            boolean match = owner != null ? lower(m.get("owner_address")).equals(owner) : isSigner(m, signer);
            if (match && !hidden.contains(user + "|" + m.get("id")) && !hidden.contains(lower(signer) + "|" + m.get("id"))) out.add(m);
        }
        out.sort(Comparator.comparing((Map<String, Object> m) -> Instant.parse(m.get("created_at").toString())).reversed());
        return out;
    }

    Object bySigner(BackendServer.Call c) {
        String signer = c.query.getOrDefault("signer", "");
        if (signer.isBlank()) signer = accounts.user(c);
        return BackendServer.page(listBy(c, null, signer.toLowerCase()), c);
    }

    /** Whether the address is the multisig's owner or one of its active signers with an owner or admin role. */
    static boolean isAdmin(Map<String, Object> multisig, String address) {
        if (lower(multisig.get("owner_address")).equals(lower(address))) return true;
        for (Map<String, Object> s : signers(multisig)) {
            String role = lower(s.get("role"));
            if (lower(s.get("address")).equals(lower(address)) && !Boolean.FALSE.equals(s.get("is_active"))
                    && (role.equals("owner") || role.equals("admin") || role.equals("super_admin"))) return true;
        }
        return false;
    }

    /** The signed-in user, who must be an admin of the multisig, sets a signer's role. */
    Object changeRole(BackendServer.Call c) {
        Map<String, Object> m = multisig(c.segments[3]);
        String user = accounts.user(c);
        if (!isAdmin(m, user)) throw new BackendServer.ApiError(403, 40321, "only an admin may change roles");
        String role = c.required("role");
        synchronized (m) {
            for (Map<String, Object> s : signers(m)) {
                if (lower(s.get("address")).equals(lower(c.segments[5]))) {
                    audit(m.get("id"), "config_updated", user, s.get("address"), null, "role", role, "previous_role", s.get("role"));
                    s.put("role", role);
                    return s;
                }
            }
        }
        throw new BackendServer.ApiError(404, 40422, c.segments[5] + " is not a signer of this multisig");
    }

    Object deleteAssociation(BackendServer.Call c) {
        String id = multisig(c.segments[3]).get("id").toString();
        hidden.add(accounts.user(c) + "|" + id);
        return null;
    }

    // ---- proposals ----

    Map<String, Object> proposal(String id) {
        Map<String, Object> p = proposals.get(id);
        if (p == null) throw new BackendServer.ApiError(404, 40421, "unknown proposal " + id);
        return p;
    }

    /** The proposal as the app reads it, with expiry applied to an open proposal whose time has passed. */
    static Map<String, Object> view(Map<String, Object> p) {
        synchronized (p) {
            if (OPEN.contains(p.get("status").toString()) && Instant.parse(p.get("expires_at").toString()).isBefore(Instant.now())) {
                p.put("status", "expired");
            }
            return new java.util.LinkedHashMap<>(p);
        }
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> entries(Map<String, Object> p, String key) {
        return (List<Map<String, Object>>) (List<?>) p.computeIfAbsent(key, k -> new ArrayList<>());
    }

    /** Open proposals move between pending, collecting and threshold_reached as confirmations arrive. */
    static void restatus(Map<String, Object> p) {
        if (!OPEN.contains(p.get("status").toString())) return;
        int confirmations = entries(p, "confirmations").size();
        long required = BackendServer.num(p, "required_confirmations", 2);
        p.put("status", confirmations >= required ? "threshold_reached" : confirmations > 0 ? "collecting" : "pending");
    }

    static String isoFromEpoch(long t) {
        if (t <= 0) return Instant.now().plusMillis(PROPOSAL_TTL_MS).toString();
        return Instant.ofEpochMilli(t > 100_000_000_000L ? t : t * 1000).toString();
    }

    Object syncProposal(BackendServer.Call c) {
        String multisigId = c.required("multisig_id");
        c.required("to_address");
        String requestedId = c.str("id", "");
        String safeTxHash = c.str("safe_tx_hash", "");
        Map<String, Object> p = null;
        boolean replaced = false;
        if (!safeTxHash.isEmpty()) {
            for (Map<String, Object> q : proposals.values()) {
                if (q.get("multisig_id").equals(multisigId) && safeTxHash.equalsIgnoreCase(q.get("safe_tx_hash").toString())
                        && !q.get("id").equals(requestedId)) {
                    p = q;
                    replaced = true;
                }
            }
        }
        if (p == null && !requestedId.isEmpty()) p = proposals.get(requestedId);
        if (p == null) {
            String id = requestedId.isEmpty() ? UUID.randomUUID().toString() : requestedId;
            Map<String, Object> m = multisigs.get(multisigId);
            p = BackendServer.map("id", id, "multisig_id", multisigId, "proposal_type", c.str("proposal_type", "transfer"),
                    "title", c.str("title", ""), "description", c.str("description", ""), "status", c.str("status", "pending"),
                    "to_address", c.str("to_address", ""), "value", c.str("value", "0"), "data", c.str("data", ""),
                    "token_address", c.str("token_address", ""), "token_amount", c.str("token_amount", "0"),
                    "chain_id", BackendServer.num(c.body, "chain_id", 0),
                    "required_confirmations", m != null ? BackendServer.num(m, "threshold", 2) : BackendServer.num(c.body, "required_confirmations", 2),
                    "creator_address", c.str("creator_address", ""), "safe_tx_hash", safeTxHash,
                    "on_chain_tx_hash", c.str("on_chain_tx_hash", ""), "budget_reservation_id", c.str("budget_reservation_id", ""),
                    "executed_tx_hash", "", "expires_at", isoFromEpoch(BackendServer.num(c.body, "expires_at", 0)),
                    "created_at", BackendServer.now(), "original_recipient", c.str("original_recipient", ""),
                    "execution_deadline", BackendServer.num(c.body, "execution_deadline", 0),
                    "confirmations", new ArrayList<>(), "rejections", new ArrayList<>());
            proposals.put(id, p);
            audit(multisigId, "proposal_created", p.get("creator_address"), id, null, "proposal_type", p.get("proposal_type"),
                    "title", p.get("title"), "status", p.get("status"));
        }
        List<String> confirmed = new ArrayList<>();
        Map<String, String> rejected = new java.util.LinkedHashMap<>();
        synchronized (p) {
            if (!safeTxHash.isEmpty()) p.put("safe_tx_hash", safeTxHash);
            if (!c.str("on_chain_tx_hash", "").isEmpty()) p.put("on_chain_tx_hash", c.str("on_chain_tx_hash", ""));
            for (Object o : BackendServer.list(c.body, "confirmations")) {
                @SuppressWarnings("unchecked") Map<String, Object> conf = (Map<String, Object>) o;
                String signer = BackendServer.str(conf, "signer_address", "");
                if (addConfirmation(p, signer, BackendServer.str(conf, "signature", ""))) confirmed.add(signer);
            }
            for (Object o : BackendServer.list(c.body, "rejections")) {
                @SuppressWarnings("unchecked") Map<String, Object> rej = (Map<String, Object>) o;
                String signer = BackendServer.str(rej, "signer_address", "");
                if (addRejection(p, signer, BackendServer.str(rej, "reason", ""))) rejected.put(signer, BackendServer.str(rej, "reason", ""));
            }
            restatus(p);
            for (String signer : confirmed) auditProposal(p, "proposal_confirmed", signer, null);
            for (Map.Entry<String, String> r : rejected.entrySet()) auditProposal(p, "proposal_rejected", r.getKey(), null, "reason", r.getValue());
        }
        return BackendServer.map("proposal", view(p), "id_replaced", replaced, "original_id", replaced ? requestedId : "");
    }

    static boolean has(List<Map<String, Object>> list, String signer) {
        for (Map<String, Object> e : list) if (lower(e.get("signer_address")).equals(lower(signer))) return true;
        return false;
    }

    static boolean addConfirmation(Map<String, Object> p, String signer, String signature) {
        if (signer.isEmpty() || has(entries(p, "confirmations"), signer)) return false;
        return entries(p, "confirmations").add(BackendServer.map("proposal_id", p.get("id"), "signer_address", signer,
                "signature", signature, "confirmed_at", BackendServer.now()));
    }

    static boolean addRejection(Map<String, Object> p, String signer, String reason) {
        if (signer.isEmpty() || has(entries(p, "rejections"), signer)) return false;
        return entries(p, "rejections").add(BackendServer.map("proposal_id", p.get("id"), "signer_address", signer,
                "reason", reason, "rejected_at", BackendServer.now()));
    }

    /** The proposal, which must still be open, and the signer, who must be an active signer of a known multisig. */
    Map<String, Object> openFor(BackendServer.Call c, String signer) {
        Map<String, Object> p = proposal(c.segments[3]);
        if (!OPEN.contains(view(p).get("status").toString())) throw new BackendServer.ApiError(409, 40900, "proposal is " + p.get("status"));
        Map<String, Object> m = multisigs.get(p.get("multisig_id").toString());
        if (m != null && !isSigner(m, signer)) throw new BackendServer.ApiError(403, 40320, signer + " is not a signer of this multisig");
        return p;
    }

    Object confirm(BackendServer.Call c) {
        String signer = c.required("signer_address");
        Map<String, Object> p = openFor(c, signer);
        synchronized (p) {
            if (has(entries(p, "rejections"), signer)) throw new BackendServer.ApiError(409, 40901, signer + " already rejected");
            if (addConfirmation(p, signer, c.required("signature"))) {
                restatus(p);
                auditProposal(p, "proposal_confirmed", signer, null);
            }
        }
        return view(p);
    }

    /** A rejection that leaves too few signers to reach the threshold fails the proposal. */
    Object reject(BackendServer.Call c) {
        String signer = c.required("signer_address");
        Map<String, Object> p = openFor(c, signer);
        synchronized (p) {
            if (has(entries(p, "confirmations"), signer)) throw new BackendServer.ApiError(409, 40902, signer + " already confirmed");
            boolean added = addRejection(p, signer, c.str("reason", ""));
            Map<String, Object> m = multisigs.get(p.get("multisig_id").toString());
            if (m != null) {
                long canStillSign = signers(m).size() - entries(p, "rejections").size();
                if (canStillSign < BackendServer.num(p, "required_confirmations", 2)) p.put("status", "failed");
            }
            if (added) auditProposal(p, "proposal_rejected", signer, null, "reason", c.str("reason", ""));
        }
        return view(p);
    }

    Object execute(BackendServer.Call c) {
        Map<String, Object> p = proposal(c.segments[3]);
        String failure = c.str("failure_reason", "");
        String txHash = c.str("executed_tx_hash", "");
        synchronized (p) {
            String status = view(p).get("status").toString();
            if (!status.equals("threshold_reached") && !status.equals("executing")) {
                throw new BackendServer.ApiError(409, 40903, "proposal is " + status + ", not ready to execute");
            }
            if (!failure.isEmpty()) {
                p.put("status", "failed");
                p.put("failure_reason", failure);
            } else {
                if (!txHash.matches("0x[0-9a-fA-F]{64}")) throw new BackendServer.ApiError(400, 40021, "executed_tx_hash is required");
                p.put("status", "completed");
                p.put("executed_tx_hash", txHash);
                p.put("executed_at", BackendServer.now());
            }
            if (failure.isEmpty()) auditProposal(p, "proposal_executed", actor(c, null), txHash);
            else auditProposal(p, "proposal_executed", actor(c, null), null, "failure_reason", failure);
        }
        return view(p);
    }

    /** The signed-in proposer, or an admin of the multisig, cancels an open proposal. */
    Object cancel(BackendServer.Call c) {
        Map<String, Object> p = proposal(c.segments[3]);
        String user = accounts.user(c);
        Map<String, Object> m = multisigs.get(p.get("multisig_id").toString());
        if (!lower(p.get("creator_address")).equals(user) && (m == null || !isAdmin(m, user))) {
            throw new BackendServer.ApiError(403, 40322, "only the proposer or an admin may cancel");
        }
        synchronized (p) {
            if (!OPEN.contains(view(p).get("status").toString())) throw new BackendServer.ApiError(409, 40900, "proposal is " + p.get("status"));
            p.put("status", "cancelled");
            auditProposal(p, "proposal_cancelled", user, null);
        }
        return view(p);
    }

    Object deleteProposal(BackendServer.Call c) {
        auditProposal(proposal(c.segments[3]), "proposal_deleted", actor(c, null), null);
        proposals.remove(c.segments[3]);
        return null;
    }

    List<Map<String, Object>> sorted(java.util.Collection<Map<String, Object>> ps) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : ps) out.add(view(p));
        out.sort(Comparator.comparing((Map<String, Object> p) -> p.get("created_at").toString()).reversed());
        return out;
    }

    Object proposalList(BackendServer.Call c) {
        String multisigId = c.segments[4];
        String status = c.query.getOrDefault("status", "");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : sorted(proposals.values())) {
            if (p.get("multisig_id").equals(multisigId) && (status.isEmpty() || status.equals(p.get("status")))) out.add(p);
        }
        return BackendServer.page(out, c);
    }

    /**
     * Open proposals of the multisigs the addresses sign (or, for an unknown multisig, created), that none
     * of them has answered yet. category "signature" keeps those still collecting, "execution" those
     * that reached the threshold.
     */
    Object pendingBySigners(BackendServer.Call c) {
        List<String> addresses = new ArrayList<>();
        for (Object a : BackendServer.list(c.body, "addresses")) addresses.add(lower(a));
        if (addresses.isEmpty()) throw new BackendServer.ApiError(400, 40022, "addresses is required");
        String category = c.str("category", "");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : sorted(proposals.values())) {
            String status = p.get("status").toString();
            if (!OPEN.contains(status)) continue;
            boolean ready = status.equals("threshold_reached");
            if (category.equals("signature") && ready || category.equals("execution") && !ready) continue;
            Map<String, Object> m = multisigs.get(p.get("multisig_id").toString());
            boolean mine = false;
            for (String a : addresses) {
                boolean involved = m != null ? isSigner(m, a) : lower(p.get("creator_address")).equals(a);
                boolean answered = has(entries(p, "confirmations"), a) || has(entries(p, "rejections"), a);
                if (involved && (ready || !answered)) mine = true;
            }
            if (mine) out.add(p);
        }
        return BackendServer.page(out, c);
    }

    // ---- budget and approvals ----

    /** USD value of what a proposal moves: token_amount of its token, or value in the chain's native coin. */
    BigDecimal usd(Map<String, Object> p) {
        try {
            long chainId = BackendServer.num(p, "chain_id", 0);
            String token = p.get("token_address").toString();
            String amount = MarketApi.isNative(token) ? p.get("value").toString() : p.get("token_amount").toString();
            return market.usd(market.token(chainId, token), new BigInteger(amount));
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    static Instant periodStart(String period) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        LocalDate start = switch (period) {
            case "daily" -> today;
            case "weekly" -> today.minusDays(today.getDayOfWeek().getValue() - 1);
            case "yearly" -> today.withDayOfYear(1);
            default -> today.withDayOfMonth(1);
        };
        return start.atStartOfDay(ZoneOffset.UTC).toInstant();
    }

    /** Executed proposals of a multisig since the period's start (optionally of one token), oldest first. */
    List<Map<String, Object>> spending(String multisigId, Instant since, String token) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : proposals.values()) {
            if (!p.get("multisig_id").equals(multisigId) || !"completed".equals(p.get("status"))) continue;
            if (Instant.parse(p.get("executed_at").toString()).isBefore(since)) continue;
            if (token != null && !lower(p.get("token_address")).equals(lower(token))
                    && !(MarketApi.isNative(token) && MarketApi.isNative(p.get("token_address").toString()))) continue;
            out.add(p);
        }
        out.sort(Comparator.comparing(p -> p.get("executed_at").toString()));
        return out;
    }

    Object budgetCheck(BackendServer.Call c) throws Exception {
        accounts.checkSignature(c);
        String multisigId = c.required("multisig_id");
        String token = c.str("token_address", "");
        long chainId = BackendServer.num(c.body, "chain_id", 0);
        c.required("amount");
        market.token(chainId, token);
        BigDecimal spent = BigDecimal.ZERO;
        for (Map<String, Object> p : spending(multisigId, periodStart("monthly"), token)) spent = spent.add(usd(p));
        // The app sets no budget limit on the server, so every check passes and reports what was spent.
        return BackendServer.map("allowed", true, "warning_level", "NONE", "reason", "",
                "spent", MarketApi.usdText(spent), "remaining", "");
    }

    /** Daily USD totals of the executed proposals since the period's start. */
    Object budgetReport(BackendServer.Call c) {
        String multisigId = c.segments[3];
        String period = c.query.getOrDefault("period", "monthly");
        Map<String, BigDecimal> byDay = new TreeMap<>();
        Map<String, Integer> counts = new TreeMap<>();
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> p : spending(multisigId, periodStart(period), null)) {
            String day = Instant.parse(p.get("executed_at").toString()).truncatedTo(ChronoUnit.DAYS).toString().substring(0, 10);
            BigDecimal v = usd(p);
            byDay.merge(day, v, BigDecimal::add);
            counts.merge(day, 1, Integer::sum);
            total = total.add(v);
        }
        List<Map<String, Object>> entries = new ArrayList<>();
        byDay.forEach((day, v) -> entries.add(BackendServer.map("date", day, "amount", MarketApi.usdText(v),
                "description", counts.get(day) + " executed proposal(s)")));
        return BackendServer.map("period", period, "entries", entries, "total_spent", MarketApi.usdText(total));
    }

    Object startApproval(BackendServer.Call c) {
        String multisigId = c.required("multisig_id");
        String actionType = c.required("action_type");
        List<Object> approvers = BackendServer.list(c.body, "approvers");
        long required = BackendServer.num(c.body, "required_approvals", 0);
        if (required <= 0) required = approvers.size();
        if (required > approvers.size()) throw new BackendServer.ApiError(400, 40023, "required_approvals exceeds the approvers");
        String id = "ap_" + BackendServer.randomHex(12);
        Map<String, Object> flow = BackendServer.map("id", id, "requester_address", lower(accounts.userOrNull(c)),
                "flow_id", "flow_" + multisigId, "multisig_id", multisigId, "status", "pending", "action_type", actionType,
                "action_id", c.str("proposal_id", ""), "action_payload", c.str("action_payload", ""),
                "chain_id", BackendServer.num(c.body, "chain_id", 0), "required_approvals", required, "current_approvals", 0,
                "approvers", approvers, "expires_at", Instant.now().plusMillis(PROPOSAL_TTL_MS).toString(),
                "created_at", BackendServer.now(), "updated_at", BackendServer.now());
        approvals.put(id, flow);
        audit(multisigId, "approval_started", flow.get("requester_address"), flow.get("action_id"), null,
                "action_type", actionType, "required_approvals", required);
        return flow;
    }

    // ---- guardian password ----

    static byte[] hash(String password, byte[] salt) throws Exception {
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 100_000, 256);
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
    }

    Object guardianSetup(BackendServer.Call c) throws Exception {
        String multisigId = c.required("multisig_id");
        String admin = c.required("admin_address");
        String password = c.required("password");
        Guardian old = guardians.get(multisigId);
        if (old != null && !old.admin().equalsIgnoreCase(admin)) throw new BackendServer.ApiError(403, 40330, "not the guardian admin");
        byte[] salt = new byte[16];
        BackendServer.RANDOM.nextBytes(salt);
        guardians.put(multisigId, new Guardian(admin, salt, hash(password, salt), old == null ? 1 : old.version() + 1));
        audit(multisigId, "guardian_password", admin, null, null, "status", old == null ? "set" : "changed",
                "password_version", guardians.get(multisigId).version());
        Map<String, Object> m = multisigs.get(multisigId);
        if (m != null) {
            synchronized (m) {
                @SuppressWarnings("unchecked") Map<String, Object> g = (Map<String, Object>) m.computeIfAbsent("guardian_config",
                        k -> BackendServer.map("module_address", ""));
                g.put("admin_address", admin);
                g.put("is_enabled", true);
            }
        }
        return null;
    }

    /** The admin's own change: the new password replaces the old one only when the old one matches. */
    Object guardianChange(BackendServer.Call c) throws Exception {
        String multisigId = c.required("multisig_id");
        Guardian g = guardianFor(c, multisigId);
        if (!MessageDigest.isEqual(g.hash(), hash(c.required("old_password"), g.salt()))) {
            throw new BackendServer.ApiError(403, 40333, "wrong guardian password");
        }
        byte[] salt = new byte[16];
        BackendServer.RANDOM.nextBytes(salt);
        guardians.put(multisigId, new Guardian(g.admin(), salt, hash(c.required("new_password"), salt), g.version() + 1));
        audit(multisigId, "guardian_password", g.admin(), null, null, "status", "changed", "password_version", g.version() + 1);
        return null;
    }

    Guardian guardianFor(BackendServer.Call c, String multisigId) {
        Guardian g = guardians.get(multisigId);
        if (g == null) throw new BackendServer.ApiError(404, 40430, "no guardian password set for " + multisigId);
        String admin = c.str("admin_address", "");
        if (!admin.isEmpty() && !admin.equalsIgnoreCase(g.admin())) throw new BackendServer.ApiError(403, 40330, "not the guardian admin");
        return g;
    }

    /** A one-time nonce for the next extract; the admin address may be left out, the stored one is used. */
    Object guardianChallenge(BackendServer.Call c) {
        String multisigId = c.required("multisig_id");
        Guardian g = guardianFor(c, multisigId);
        String nonceId = "gn_" + BackendServer.randomHex(12);
        String nonce = BackendServer.randomHex(32);
        long expires = System.currentTimeMillis() + CHALLENGE_TTL_MS;
        guardianChallenges.put(nonceId, new GuardianChallenge(multisigId, nonce, expires));
        return BackendServer.map("nonce_id", nonceId, "nonce", nonce, "expires_at", Instant.ofEpochMilli(expires).toString(),
                "password_version", g.version());
    }

    /** Approves an extract when the challenge is live and the password matches; the challenge is spent only on approval. */
    Object guardianExtract(BackendServer.Call c) throws Exception {
        String multisigId = c.required("multisig_id");
        Guardian g = guardianFor(c, multisigId);
        GuardianChallenge ch = guardianChallenges.get(c.required("nonce_id"));
        if (ch == null || !ch.multisigId().equals(multisigId) || !ch.nonce().equals(c.str("nonce", ""))) {
            throw new BackendServer.ApiError(403, 40331, "unknown challenge");
        }
        if (ch.expiresAt() < System.currentTimeMillis()) throw new BackendServer.ApiError(403, 40332, "challenge expired");
        if (!MessageDigest.isEqual(g.hash(), hash(c.str("password", ""), g.salt()))) {
            audit(multisigId, "guardian_extraction", g.admin(), g.admin(), null, "status", "denied", "reason", "wrong guardian password",
                    "amount", c.str("amount", ""), "token_address", c.str("token_address", ""));
            throw new BackendServer.ApiError(403, 40333, "wrong guardian password");
        }
        guardianChallenges.remove(c.str("nonce_id", ""));
        audit(multisigId, "guardian_extraction", g.admin(), g.admin(), null, "status", "approved",
                "amount", c.str("amount", ""), "token_address", c.str("token_address", ""));
        return BackendServer.map("approved", true, "extraction_nonce", BackendServer.randomHex(32), "to_address", g.admin(),
                "expires_at", Instant.now().plusMillis(CHALLENGE_TTL_MS * 2).toString());
    }

    // ---- audit log ----

    /** Records one action on a multisig; details go out as a JSON object in a string, as AuditLogEntry reads them. */
    void audit(Object multisigId, String action, Object actor, Object target, String txHash, Object... details) {
        String json;
        try {
            json = BackendServer.JSON.writeValueAsString(BackendServer.map(details));
        } catch (com.fasterxml.jackson.core.JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
        auditLog.add(BackendServer.map("id", UUID.randomUUID().toString(), "action", action, "actor", lower(actor),
                "details", json, "target", target == null || target.toString().isEmpty() ? null : target.toString(),
                "tx_hash", txHash == null || txHash.isEmpty() ? null : txHash, "multisig_id", String.valueOf(multisigId),
                "created_at", BackendServer.now()));
    }

    /** Who made the call: the signed-in wallet, else the given address (the log never refuses a call). */
    String actor(BackendServer.Call c, Object fallback) {
        try {
            String user = accounts.userOrNull(c);
            if (user != null) return user;
        } catch (BackendServer.ApiError e) {
            // an expired token still identifies no one
        }
        return lower(fallback);
    }

    void auditProposal(Map<String, Object> p, String action, Object actor, String txHash, Object... more) {
        List<Object> details = new ArrayList<>(java.util.Arrays.asList("proposal_type", p.get("proposal_type"), "status", p.get("status")));
        details.addAll(java.util.Arrays.asList(more));
        audit(p.get("multisig_id"), action, actor, p.get("id"), txHash, details.toArray());
    }

    /** A multisig's audit log, newest first; an empty action gives every action. Paged by page and page_size. */
    Object auditLogs(BackendServer.Call c) {
        String multisigId = c.query.getOrDefault("multisig_id", "");
        if (multisigId.isBlank()) throw new BackendServer.ApiError(400, 40000, "multisig_id is required");
        String action = c.query.getOrDefault("action", "");
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (auditLog) {
            for (Map<String, Object> e : auditLog) {
                if (e.get("multisig_id").equals(multisigId) && (action.isEmpty() || action.equals(e.get("action")))) out.add(0, e);
            }
        }
        return BackendServer.page(out, c);
    }
}
