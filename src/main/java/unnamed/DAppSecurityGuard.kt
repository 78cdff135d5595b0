package unnamed

import java.net.URI
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The DAppConnector the Hilt graph binds: it refuses sites of the scam blocklist
 * ([DAppSecurityChecker]) and keeps the sessions of the sites the user connected, in memory, for
 * [SESSION_TTL_MS] each.
 */
class DAppSecurityGuard(
    private val securityChecker: DAppSecurityChecker,
    private val eventBus: EventBus,
    private val evmAdapter: AnkrRpcClient,
    private val securityLayer: SecurityLayer,
) : DAppConnector {
    private val sessions = ConcurrentHashMap<String, DAppSession>()

    override suspend fun connect(dAppUrl: String, accounts: List<String>, chainId: Long): Result<DAppSession> {
        if (securityChecker.isBlocked(dAppUrl)) {
            return Result.failure(SecurityException("Blocked: $dAppUrl is a known scam site"))
        }
        val host = runCatching { URI(dAppUrl).host }.getOrNull() ?: dAppUrl
        val now = System.currentTimeMillis()
        val session = DAppSession(UUID.randomUUID().toString(), host.removePrefix("www."), dAppUrl, null,
            UUID.randomUUID().toString(), listOf(chainId.toString()), accounts, true, now, now + SESSION_TTL_MS)
        // One session a site: connecting again replaces the earlier one.
        sessions.values.removeIf { it.dAppUrl == dAppUrl }
        sessions[session.sessionId] = session
        return Result.success(session)
    }

    override suspend fun fetchSessions(): List<DAppSession> {
        val now = System.currentTimeMillis()
        return sessions.values.filter { it.expiresAt > now }.sortedBy { it.createdAt }
    }

    override suspend fun disconnect(sessionId: String): Boolean = sessions.remove(sessionId) != null

    companion object {
        const val SESSION_TTL_MS = 7L * 24 * 60 * 60 * 1000
    }
}
