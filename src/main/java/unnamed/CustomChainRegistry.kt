package unnamed

import com.evtatro.app.data.local.dao.CustomChainDao
import com.evtatro.app.data.local.entity.CustomChainEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Holds the built-in chains and the custom chains loaded from Room.
 */
class CustomChainRegistry(
    private val dao: CustomChainDao,
    appContext: android.content.Context,
) {
    private val prefs = appContext.getSharedPreferences("chain_manager_prefs", android.content.Context.MODE_PRIVATE)

    /**
     * These are returned after custom chains in `queryAllChains`. A custom chain with the same id
     * replaces the built-in one in `queryChain`.
     */
    val builtInChains: List<Chain> = listOf(
        Chain("ethereum", "Ethereum", "ETH", 18, false, "ETH"),
        Chain("bsc", "BNB Smart Chain", "BNB", 18, false, "BNB"),
        Chain("arbitrum", "Arbitrum One", "ETH", 18, false, "ARB"),
        Chain("optimism", "Optimism", "ETH", 18, false, "OP"),
        Chain("base", "Base", "ETH", 18, false, "BASE"),
        Chain("linea", "Linea", "ETH", 18, false, "LINEA"),
        Chain("polygon", "Polygon", "MATIC", 18, false, "MATIC"),
        Chain("avalanche", "Avalanche", "AVAX", 18, false, "AVAX"),
        Chain("bitcoin", "Bitcoin", "BTC", 8, false, "BTC"),
        Chain("solana", "Solana", "SOL", 9, false, "SOL"),
        Chain("tron", "TRON", "TRX", 6, false, "TRX"),
        Chain("polkadot", "Polkadot", "DOT", 10, false, "DOT"),
        Chain("sei", "Sei", "SEI", 6, false, "SEI"),
        Chain("hyperevm", "HyperEVM", "ETH", 18, false, "HYPE"),
        Chain("monad", "Monad", "MON", 18, false, "MON"),
    )

    private val customChains = mutableMapOf<String, Chain>()
    private var loaded = false
    private val mutex = Mutex()

    // ── Query ──

    suspend fun queryChain(chainId: String): Result<Chain?> = withContext(Dispatchers.IO) {
        runCatching {
            mutex.withLock {
                // Room is read lazily on the first query, not at construction, and at most once
                // after it succeeds.
                if (!loaded) loadCustomChainsFromRoom()
                customChains[chainId]
                    ?: builtInChains.find { it.id == chainId }
            }
        }
    }

    suspend fun queryAllChains(): Result<List<Chain>> = withContext(Dispatchers.IO) {
        runCatching {
            mutex.withLock {
                if (!loaded) loadCustomChainsFromRoom()
                // Custom chains come first. An id present in both lists appears twice here.
                customChains.values.toList() + builtInChains
            }
        }
    }

    // ── Add, and the chains the user has switched on ──

    /** Keeps a user's chain in Room (custom_chains), known from now on and switched on. */
    suspend fun addCustomChain(name: String, chainId: Long, rpcUrl: String, symbol: String, decimals: Int, blockExplorerUrl: String): Result<Chain> =
        withContext(Dispatchers.IO) {
            runCatching {
                mutex.withLock {
                    if (!loaded) loadCustomChainsFromRoom()
                    val entity = CustomChainEntity("custom_$chainId", name, rpcUrl, chainId, symbol, decimals, blockExplorerUrl)
                    dao.insertCustomChain(entity)
                    Chain(entity.id, name, symbol, decimals, true, symbol).also {
                        customChains[it.id] = it
                        setChainEnabled(it.id, true)
                    }
                }
            }
        }

    /** The chains switched on in manage_chains (chain_manager_prefs); all built-in ones until the user chooses. */
    fun enabledChainIds(): Set<String> =
        prefs.getStringSet("enabled_chains", null) ?: builtInChains.map { it.id }.toSet()

    fun setChainEnabled(chainId: String, enabled: Boolean) {
        val ids = if (enabled) enabledChainIds() + chainId else enabledChainIds() - chainId
        prefs.edit().putStringSet("enabled_chains", ids).apply()
    }

    // ── Load from Room ──

    private suspend fun loadCustomChainsFromRoom() {
        if (loaded) return
        try {
            val entities = dao.getAllCustomChains()
            for (e in entities) {
                // Custom chains pass true where built-ins pass false, and reuse the symbol for the
                // last field.
                customChains[e.id] = Chain(e.id, e.name, e.symbol, e.decimals, true, e.symbol)
            }
            Timber.d("Loaded %d custom chains from Room", entities.size)
            // This is set only after a successful read, so a DAO failure is retried on a later
            // query.
            loaded = true
        } catch (e: Exception) {
            Timber.w(e, "Failed to load custom chains from Room")
        }
    }

    companion object
}
