package unnamed

/** What the dApp sessions screens show: the open sessions, loading, and the last error. */
data class DAppState(
    val sessions: List<DAppSession> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
)
