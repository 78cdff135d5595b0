package unnamed

/**
 * Connects the wallet to dApps and keeps their sessions; DAppViewModel reads the sessions from it
 * (as its sessionSource). DAppSecurityGuard is the one the Hilt graph binds.
 */
interface DAppConnector {
    /** Opens a session of the site [dAppUrl] for [accounts] on the chain [chainId]; a refused site fails. */
    suspend fun connect(dAppUrl: String, accounts: List<String>, chainId: Long): Result<DAppSession>

    /** The open sessions, oldest first. */
    suspend fun fetchSessions(): List<DAppSession>

    /** Ends the session [sessionId]; false when there is no such session. */
    suspend fun disconnect(sessionId: String): Boolean
}
