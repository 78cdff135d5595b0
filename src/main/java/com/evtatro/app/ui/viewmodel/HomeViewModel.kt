package com.evtatro.app.ui.viewmodel

import android.content.Context
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evtatro.app.data.local.dao.AccountDao
import com.evtatro.app.data.local.dao.TokenDao
import com.evtatro.app.data.local.dao.TransactionDao
import com.evtatro.app.data.local.entity.AccountEntity
import com.evtatro.app.data.local.entity.TokenEntity
import com.evtatro.app.data.local.entity.TransactionEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.Serializable
import org.web3j.crypto.Credentials
import timber.log.Timber
import unnamed.ApiService
import unnamed.AuthManager
import unnamed.ChainEventHandler
import unnamed.Chain
import unnamed.CredentialsCache
import unnamed.CustomChainRegistry
import unnamed.EventBus
import unnamed.AnkrRpcClient
import unnamed.HdWalletType
import unnamed.HomeUiState
import unnamed.ImportedWalletType
import unnamed.MultiSigConfigType
import unnamed.MultiSigWalletRepository
import unnamed.Proposal
import unnamed.ProposalConfirmation
import unnamed.ProposalConfirmed
import unnamed.MultisigWallet
import unnamed.MultisigWalletType
import unnamed.ProposalEventHandler
import unnamed.ProposalStatus
import unnamed.ProposalType
import unnamed.SafeEventHandler
import unnamed.SafeDeployer
import unnamed.SafeToken
import unnamed.Token
import unnamed.TokenManager
import unnamed.TransactionDirection
import unnamed.TransactionFailed
import unnamed.TransactionRecord
import unnamed.TransactionRepository
import unnamed.TransactionStatus
import unnamed.TransactionType
import unnamed.TxParams
import unnamed.TxRecord
import unnamed.WalletAuthManager
import unnamed.WalletCreated
import unnamed.WalletCreatedListener
import unnamed.WalletDeletedEvent
import unnamed.WalletEventHandler
import unnamed.WalletInfo
import unnamed.WalletManager
import unnamed.WalletLockManager
import unnamed.WalletSwitchedEvent
import unnamed.WalletUpdated
import unnamed.WalletUpdatedHandler
import unnamed.copy
import unnamed.RefreshPricesCoroutine
import unnamed.SelectChainAction
import unnamed.deleteWalletCoroutine
import unnamed.loadInitialData
import unnamed.switchWalletCoroutine
import unnamed.WalletType
import unnamed.WatchOnlyWalletType

@HiltViewModel
class HomeViewModel @Inject constructor(
    val walletManager: WalletManager,
    tokenManager: TokenManager,
    val chainManager: CustomChainRegistry,
    val transactionEngine: TransactionRepository,
    val accountDao: AccountDao,
    val tokenDao: TokenDao,
    val transactionDao: TransactionDao,
    eventBus: EventBus,
    val keyCache: CredentialsCache,
    val authRepository: WalletAuthManager,
    val authManager: AuthManager,
    val apiService: ApiService,
    val gnosisSafeClient: SafeDeployer,
    val multiSigRepository: MultiSigWalletRepository,
    val appContext: Context
) : ViewModel() {

    val _uiState = MutableStateFlow(
        HomeUiState(
            null, emptyList(), BigDecimal.ZERO, emptyList(), emptyList(), emptyList(), null, "",
            emptyMap(), emptyMap(), emptyMap(), emptyList(), false, null, BigDecimal.ZERO, null, emptyList(),
            false, true, null, null, emptySet(), emptyList(), false, emptyList(), 0, 0, 0, false, emptyList(),
            false, emptySet()
        )
    )
    val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()

    // 持久化存储 key
    val chainPrefs = appContext.getSharedPreferences(CHAIN_PREFS_NAME, Context.MODE_PRIVATE)
    val addressPrefs = appContext.getSharedPreferences(ADDR_PREFS_NAME, Context.MODE_PRIVATE)

    fun addressPrefKey(walletId: String, chainId: String) = "addr_${walletId}_$chainId"

    private val excludedPrefs = appContext.getSharedPreferences("home_excluded_prefs", Context.MODE_PRIVATE)
    private val hiddenTokensPrefs = appContext.getSharedPreferences("home_hidden_tokens", Context.MODE_PRIVATE)

    private val balanceEventListener = WalletCreatedListener(this)
    private val walletEventListener = ChainEventHandler(this)
    private val chainEventListener = WalletEventHandler(this)
    private val proposalEventListener = ProposalEventHandler(this)
    private val safeEventListener = SafeEventHandler(this)
    private val walletUpdatedListener = WalletUpdatedHandler(this)

    // ── 请求取消+超时 ──
    private val activeJobs = ConcurrentHashMap<String, Job?>()
    val priceRefreshLocks = ConcurrentHashMap<String, Mutex>()
    val latestRequestId = AtomicLong(0)
    private val requestCounter = AtomicLong(0)
    private val REQUEST_TIMEOUT_MS = 3_000L

    init {
        EventBus.subscribe(WalletCreated::class.java, balanceEventListener)
        EventBus.subscribe(WalletSwitchedEvent::class.java, walletEventListener)
        EventBus.subscribe(WalletDeletedEvent::class.java, chainEventListener)
        EventBus.subscribe(ProposalConfirmed::class.java, proposalEventListener)
        EventBus.subscribe(TransactionFailed::class.java, safeEventListener)
        EventBus.subscribe(WalletUpdated::class.java, walletUpdatedListener)

        viewModelScope.launch(Dispatchers.IO) {
            val wallets = walletManager.getAllWallets().getOrNull() ?: emptyList()
            _uiState.update { it.copy(wallets = wallets) }
        }

        // 从 SharedPreferences 加载已排除的多签钱包 ID
        val saved = excludedPrefs.getString(KEY_EXCLUDED_IDS, null)
        val ids = if (saved != null) {
            saved.split(",").map { it.trim() }.filter { it.isNotBlank() }.toSet()
        } else {
            emptySet()
        }
        _uiState.value = _uiState.value.copy(excludedMultisigIds = ids)
        // 从 SharedPreferences 加载已隐藏的代币 symbol
        val savedHidden = hiddenTokensPrefs.getString(KEY_HIDDEN_TOKEN_SYMBOLS, null)
        val symbols = if (savedHidden != null) {
            savedHidden.split("|").map { it.trim() }.filter { it.isNotBlank() }.toSet()
        } else {
            emptySet()
        }
        _uiState.value = _uiState.value.copy(hiddenTokenSymbols = symbols)
        // The home's wallet, chain, address, balances and history (nothing else starts them), on the
        // state set above.
        loadInitialData()
    }

    suspend fun ensureAccounts(wallet: WalletInfo, chains: List<Chain>) {
        for (chain in chains) {
            try {
                val existing = accountDao.getAccountsByChain(wallet.id, chain.id)
                Timber.d(
                    "[ADDR-DEBUG] ensureAccounts: walletId=%s chain=%s existingCount=%d",
                    wallet.id, chain.id, existing.size
                )
                if (existing.isNotEmpty()) {
                    val account = existing.firstOrNull()
                    // "[B@" marks an address that was stored as a ByteArray.toString()
                    if (account != null && account.address.startsWith("[B@")) {
                        Timber.w(
                            "[ADDR-DEBUG] ensureAccounts: CORRUPTED address for wallet=%s chain=%s \u2192 repairing",
                            wallet.id, chain.id
                        )
                        val repaired = if (wallet.type is HdWalletType) {
                            keyCache.findCredentials(wallet.id, chain.id)?.address
                        } else {
                            null
                        }
                        if (repaired != null) {
                            accountDao.insertAccount(account.copy(address = repaired))
                            Timber.d(
                                "[ADDR-DEBUG] ensureAccounts: REPAIRED address for wallet=%s chain=%s \u2192 %s...",
                                wallet.id, chain.id, repaired.take(12)
                            )
                        }
                    }
                    continue
                }
                val derived = if (wallet.type is HdWalletType) {
                    keyCache.findCredentials(wallet.id, chain.id)?.address
                } else {
                    null
                }
                Timber.d(
                    "[ADDR-DEBUG] ensureAccounts: keyCache result for wallet=%s chain=%s \u2192 %s",
                    wallet.id, chain.id, derived ?: "null"
                )
                if (derived != null) {
                    accountDao.insertAccount(
                        AccountEntity(
                            UUID.randomUUID().toString(), wallet.id, chain.id, derived,
                            wallet.name + " - " + chain.name, "m/44'/60'/0'/0/0", true, 0
                        )
                    )
                    saveAddressToPrefs(wallet.id, chain.id, derived)
                    Timber.d("Auto-created account for wallet %s chain %s: %s", wallet.id, chain.id, derived)
                } else {
                    val stored = addressPrefs.getString(addressPrefKey(wallet.id, chain.id), null)
                        ?.takeUnless { it.startsWith("[B@") }
                        ?: continue
                    accountDao.insertAccount(
                        AccountEntity(
                            UUID.randomUUID().toString(), wallet.id, chain.id, stored,
                            wallet.name + " - " + chain.name, "m/44'/60'/0'/0/0", true, 0
                        )
                    )
                    Timber.d(
                        "Restored account from SharedPrefs for wallet %s chain %s: %s",
                        wallet.id, chain.id, stored
                    )
                }
            } catch (e: Exception) {
                Timber.w(e, "Failed to ensure account for wallet %s chain %s", wallet.id, chain.id)
            }
        }
    }

    suspend fun fetchTxHistory(wallet: WalletInfo, chain: Chain?): List<TransactionRecord> {
        if (chain == null) {
            Timber.d("[BNB-TX] VM fetchTxHistory SKIP: chain is null")
            return emptyList()
        }
        val address = fetchAddress(wallet.id, chain)
        if (address.isBlank()) {
            Timber.d(
                "[BNB-TX] VM fetchTxHistory SKIP: address blank for wallet=%s chain=%s \u2014 loading cache only",
                wallet.id.take(8), chain.id
            )
            return loadTxCache(wallet.id, chain.id) ?: emptyList()
        }
        Timber.d(
            "[BNB-TX] VM fetchTxHistory ENTER wallet=%s chain=%s(%s) addr=%s",
            wallet.id.take(8), chain.id, chain.name, address.take(10) + "..."
        )
        return try {
            val fresh = withTimeoutOrNull(30000L) {
                val adapter = transactionEngine.findAdapter(chain.id) as? AnkrRpcClient
                val txs = adapter?.getTransactionHistory(address, 20, emptyMap(), false)?.transactions ?: emptyList()
                saveTxCache(wallet.id, chain.id, txs)
                txs
            }
            if (fresh != null) {
                fresh
            } else {
                Timber.w("[BNB-TX] VM fetchTxHistory TIMEOUT for chain=%s \u2014 falling back to cache", chain.id)
                loadTxCache(wallet.id, chain.id) ?: emptyList()
            }
        } catch (e: Exception) {
            Timber.w(e, "[BNB-TX] VM fetchTxHistory FAILED for chain=%s \u2014 falling back to cache", chain.id)
            loadTxCache(wallet.id, chain.id) ?: emptyList()
        }
    }

    /** This device's own wallets' addresses (no Safes, no watch-only), read afresh: the list home loaded at start lacks the wallets added since. */
    suspend fun getOwnedWalletAddresses(): List<String> {
        val chain = _uiState.value.selectedChain ?: Chain("ethereum", "", "", 18, false, "")
        return (walletManager.getAllWallets().getOrNull() ?: emptyList())
            .filter { it.type !is MultisigWalletType && it.type !is WatchOnlyWalletType }
            .map { fetchAddress(it.id, chain) }
            .filter { it.isNotBlank() }
            .distinct()
    }

    suspend fun loadMultisigProposals(multisigId: String, skipGuardianCheck: Boolean) {
        try {
            val response = apiService.getProposalList(multisigId, "", 1, 20)
            val proposals = (response.data?.items ?: emptyList()).map { data ->
                val type = when (data.proposalType.lowercase()) {
                    "transfer_super_admin" -> ProposalType.TRANSFER_SUPER_ADMIN
                    "contract_call" -> ProposalType.CONTRACT_CALL
                    "change_threshold" -> ProposalType.CHANGE_THRESHOLD
                    "guardian_extract" -> ProposalType.GUARDIAN_EXTRACT
                    "transfer" -> ProposalType.TRANSFER
                    "remove_signer" -> ProposalType.REMOVE_SIGNER
                    "budget_increase" -> ProposalType.BUDGET_INCREASE
                    "add_signer" -> ProposalType.ADD_SIGNER
                    else -> ProposalType.TRANSFER
                }
                val status = when (data.status.lowercase()) {
                    "collecting" -> ProposalStatus.COLLECTING
                    "completed" -> ProposalStatus.COMPLETED
                    "expired" -> ProposalStatus.EXPIRED
                    "failed" -> ProposalStatus.FAILED
                    "executing" -> ProposalStatus.EXECUTING
                    "execution_expired" -> ProposalStatus.EXECUTION_EXPIRED
                    "pending" -> ProposalStatus.PENDING
                    "threshold_reached" -> ProposalStatus.THRESHOLD_REACHED
                    "cancelled" -> ProposalStatus.CANCELLED
                    else -> ProposalStatus.PENDING
                }
                val mode = _uiState.value.selectedMultisigWallet?.type ?: MultiSigConfigType.BASIC
                val title = if (data.title.isBlank()) type.displayName() + " Proposal" else data.title
                // Without a server timestamp, use the earliest confirmation time
                val createdAt = data.createdAt.toLongOrNull()
                    ?: runCatching { data.confirmations.minOfOrNull { it.confirmedAt.toLong() } }.getOrNull()
                    ?: System.currentTimeMillis()
                val expiresAt = data.expiresAt.toLongOrNull() ?: (System.currentTimeMillis() + 259200000)
                Proposal(
                    proposalId = data.id,
                    multisigId = data.multisigId,
                    multisigType = mode,
                    type = type,
                    title = title,
                    description = if (data.description.isBlank()) null else data.description,
                    status = status,
                    params = TxParams(
                        to = data.toAddress,
                        value = data.value.toBigIntegerOrNull() ?: BigInteger.ZERO,
                        data = if (data.data.isBlank()) "0x" else data.data,
                        tokenAddress = if (data.tokenAddress.isBlank()) null else data.tokenAddress,
                        tokenAmount = data.tokenAmount.toBigIntegerOrNull(),
                        proposalType = type,
                    ),
                    requiredConfirmations = data.requiredConfirmations,
                    confirmations = data.confirmations.map { ProposalConfirmation(it.signerAddress, it.signature, it.confirmedAt.toLongOrNull() ?: 0L) },
                    onChainTxHash = if (data.executedTxHash.isBlank()) null else data.executedTxHash,
                    creator = data.creatorAddress,
                    createdAt = createdAt,
                    expiresAt = expiresAt,
                )
            }
            if (!skipGuardianCheck && _uiState.value.selectedMultisigWallet?.type == MultiSigConfigType.GUARDIAN) {
                if (!_uiState.value.guardianModuleActivated &&
                    proposals.any { it.title == "\u5b88\u62a4\u7b7e\u914d\u7f6e" && it.status == ProposalStatus.COMPLETED }
                ) {
                    _uiState.value = _uiState.value.copy(guardianModuleActivated = true)
                }
            }
            val multisig = _uiState.value.selectedMultisigWallet
            val mySigners = (if (multisig != null) getMySignerAddresses(multisig) else null) ?: emptySet()
            val openStatuses = setOf(ProposalStatus.PENDING, ProposalStatus.COLLECTING, ProposalStatus.THRESHOLD_REACHED)
            // Keep open proposals that none of this user's signers has confirmed yet
            val actionable = proposals.filter { proposal ->
                proposal.status in openStatuses && proposal.confirmations.none { confirmation ->
                    mySigners.any { it.equals(confirmation.signer, ignoreCase = true) }
                }
            }
            _uiState.update { it.copy(multisigProposals = actionable, isLoadingMultisigProposals = false) }
        } catch (e: Exception) {
            Timber.w(e, "Failed to load multisig proposals for %s", multisigId)
            _uiState.update { it.copy(multisigProposals = emptyList(), isLoadingMultisigProposals = false) }
        }
    }

    suspend fun loadSafeTokens(safeAddress: String, chainId: Long) {
        if (safeAddress.isBlank()) {
            _uiState.update { it.copy(isLoadingSafeTokens = false) }
            return
        }
        try {
            val adapter = transactionEngine
                .findAdapter(chainNameForId(chainId)) as? AnkrRpcClient
            val balances = adapter?.fetchAccountBalances(safeAddress)
            if (balances == null) {
                _uiState.update { it.copy(isLoadingSafeTokens = false) }
                return
            }
            val tokens = balances.map { balance ->
                val contract = balance.contractAddress ?: "native"
                SafeToken(
                    Token(
                        "safe_$contract", "multisig_safe", chainNameForId(chainId), balance.contractAddress,
                        balance.symbol, balance.name, balance.decimals, false, 0, false
                    ),
                    balance.balance, balance.balanceUsd, BigDecimal.ZERO, null, null
                )
            }
            val total = tokens.sumOf { it.balanceUsd }
            _uiState.update { it.copy(totalBalanceUsd = total, safeTokens = tokens, isLoadingSafeTokens = false) }
        } catch (e: Exception) {
            Timber.w(e, "[HOME-SAFE] Failed to load Safe token balances for %s", safeAddress.take(10))
            _uiState.update { it.copy(isLoadingSafeTokens = false) }
        }
    }

    suspend fun loadSafeTxHistory(safeAddress: String, chainId: Long) {
        if (safeAddress.isBlank()) return
        try {
            val adapter = transactionEngine
                .findAdapter(chainNameForId(chainId)) as? AnkrRpcClient
            val page = adapter?.getTransactionHistory(safeAddress, 20, emptyMap(), false)
            if (page != null && page.transactions.isNotEmpty()) {
                val txs = page.transactions
                Timber.d("[HOME-SAFE] Loaded %d transactions for contract %s", txs.size, safeAddress.take(10))
                val records = txs.map { tx ->
                    val amount = tx.displayAmount?.toPlainString()
                        ?: BigDecimal(tx.value).movePointLeft(tx.decimals).setScale(6, RoundingMode.HALF_UP)
                            .stripTrailingZeros().toPlainString()
                    val status = when (tx.status) {
                        TransactionStatus.CONFIRMED -> "confirmed"
                        TransactionStatus.FAILED -> "failed"
                        else -> "pending"
                    }
                    TxRecord(tx.hash, tx.from, tx.to, amount, tx.symbol ?: "", status, tx.timestamp, chainId)
                }
                _uiState.update { it.copy(transactionHistory = txs, safeTxRecords = records) }
                return
            }
            Timber.d("[HOME-SAFE] No transactions found for contract %s", safeAddress.take(10))
            _uiState.update { it.copy(transactionHistory = emptyList(), safeTxRecords = emptyList()) }
        } catch (e: Exception) {
            Timber.w(e, "[HOME-SAFE] Failed to load Safe tx history for %s", safeAddress.take(10))
        }
    }

    suspend fun performJwtAuth(walletId: String, walletAddress: String, chains: List<Chain>) {
        try {
            var credentials = findCredentials(walletId, chains)
            if (credentials == null) {
                val mnemonic = authManager.cachedPassword
                if (mnemonic != null) {
                    Timber.d("[AUTH-DEBUG] performJwtAuth: KeyCache empty, restoring from mnemonic...")
                    walletManager.restoreKeyCache(mnemonic)
                }
            }
            if (credentials == null) {
                credentials = findCredentials(walletId, chains)
            }
            if (credentials == null) {
                Timber.w("[AUTH-DEBUG] performJwtAuth: no key for wallet=%s \u2014 skipping", walletId.take(8) + "...")
                return
            }
            val devicePrefs = appContext.getSharedPreferences("auth_device", 0)
            val deviceId = devicePrefs.getString("device_id", null) ?: run {
                val androidId = try {
                    Settings.Secure.getString(appContext.contentResolver, "android_id")
                } catch (e: Exception) {
                    // Fall back to a random id below
                    null
                }
                val newId = if (androidId.isNullOrBlank()) UUID.randomUUID().toString() else androidId
                devicePrefs.edit().putString("device_id", newId).apply()
                newId
            }
            Timber.d("[AUTH-DEBUG] performJwtAuth: FULL wallet=%s device=%s", walletAddress, deviceId.take(8) + "...")
            val nonce = authRepository.requestChallenge(walletAddress, deviceId)
            Timber.d("[AUTH-DEBUG] performJwtAuth: challenge received, nonce=%s...", nonce.take(16))
            // Normalise the private key to exactly 32 bytes
            var keyBytes = credentials.ecKeyPair.privateKey.toByteArray()
            if (keyBytes.size == 33 && keyBytes[0] == 0.toByte()) {
                keyBytes = keyBytes.copyOfRange(1, 33)
            } else if (keyBytes.size < 32) {
                keyBytes = ByteArray(32 - keyBytes.size) + keyBytes
            }
            val tokens = authRepository.verifyWallet(walletAddress, deviceId, keyBytes)
            Timber.d("[AUTH-DEBUG] performJwtAuth: SUCCESS, access_token len=%d", tokens.accessToken.length)
        } catch (e: Exception) {
            Timber.w(e, "[AUTH-DEBUG] performJwtAuth FAILED for %s: %s", walletAddress.take(12) + "...", e.message)
        }
    }

    fun saveExcludedMultisigIds(ids: Set<String>) {
        excludedPrefs.edit().putString(KEY_EXCLUDED_IDS, ids.joinToString(",")).apply()
    }

    suspend fun saveTxCache(walletId: String, chain: String, txs: List<TransactionRecord>) {
        try {
            val now = System.currentTimeMillis()
            val existing = transactionDao.getTransactionsByWalletAndChain(walletId, chain).first()
                .associateBy { it.txHash }
            val updated = ArrayList<TransactionEntity>()
            val inserted = ArrayList<TransactionEntity>()
            for (tx in txs) {
                val type = tx.type
                val entity = existing[tx.hash]
                val status = tx.status
                if (entity != null) {
                    updated.add(
                        entity.copy(
                            status = statusString(status),
                            blockNumber = tx.blockNumber ?: entity.blockNumber,
                            gasUsed = tx.gasUsed ?: entity.gasUsed,
                            confirmedAt = if (status == TransactionStatus.CONFIRMED) now else entity.confirmedAt,
                            syncedAt = now,
                        )
                    )
                    continue
                }
                inserted.add(
                    TransactionEntity(
                        UUID.randomUUID().toString(), walletId, chain, tx.hash, tx.from, tx.to, tx.value,
                        tx.symbol, tx.contractAddress, BigInteger.ZERO, statusString(status),
                        type.name.lowercase(), tx.blockNumber,
                        gasUsed = tx.gasUsed,
                        gasPrice = tx.gasPrice,
                        createdAt = tx.timestamp * 1000,
                        confirmedAt = if (status == TransactionStatus.CONFIRMED) now else null,
                        direction = tx.direction?.name,
                        displayAmount = tx.displayAmount?.toPlainString(),
                        tokenDecimals = tx.decimals,
                        tokenType = tx.tokenStandard,
                        classifiedType = type.name,
                        syncedAt = now,
                    )
                )
            }
            for (entity in updated) {
                transactionDao.updateTransaction(entity)
            }
            if (inserted.isNotEmpty()) {
                transactionDao.insertTransactions(inserted)
            }
            Timber.d(
                "[BNB-TX] VM saveTxCache %s/%s: %d total (%d updated, %d new)",
                walletId.take(8), chain, txs.size, updated.size, inserted.size
            )
        } catch (e: Exception) {
            Timber.w(e, "saveTxCache failed")
        }
    }

    fun walletTypeLabel(type: WalletType): String = when (type) {
        is HdWalletType, is ImportedWalletType -> "\u666e\u901a\u94b1\u5305"
        is MultisigWalletType -> "\u591a\u7b7e"
        is WatchOnlyWalletType -> "\u89c2\u5bdf\u94b1\u5305"
        else -> "\u5176\u4ed6"
    }

    fun chainNameForId(chainId: Long): String = when (chainId) {
        1L -> "ethereum"
        56L -> "bsc"
        137L -> "polygon"
        42161L -> "arbitrum"
        10L -> "optimism"
        43114L -> "avalanche"
        8453L -> "base"
        59144L -> "linea"
        else -> "bsc"
    }

    /** True when an EVM-chain address is 40 hex chars without the "0x" prefix. */
    fun isMissingHexPrefix(chain: String, address: String): Boolean {
        when (chain.lowercase()) {
            "arbitrum", "ethereum", "avalanche", "polygon", "hyperevm", "optimism", "op", "arb",
            "bsc", "eth", "sei", "avax", "base", "linea", "matic", "monad" -> Unit
            else -> return false
        }
        if (address.startsWith("0x")) return false
        return address.length == 40 && address.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }
    }

    /** Applies [update] only if [requestId] is 0 or still the latest request. */
    fun applyIfLatest(requestId: Long, update: (HomeUiState) -> HomeUiState) {
        if (requestId == 0L || latestRequestId.get() == requestId) {
            _uiState.value = update(_uiState.value)
        }
    }

    fun statusString(status: TransactionStatus): String = when (status) {
        TransactionStatus.CONFIRMING -> "CONFIRMING"
        TransactionStatus.CONFIRMED -> "CONFIRMED"
        TransactionStatus.FAILED -> "FAILED"
        else -> "PENDING"
    }

    fun saveHiddenTokenSymbols(symbols: Set<String>) {
        hiddenTokensPrefs.edit().putString(KEY_HIDDEN_TOKEN_SYMBOLS, symbols.joinToString("|")).apply()
    }

    fun saveAddressToPrefs(walletId: String, chainId: String, address: String) {
        if (address.isNotBlank() && !address.startsWith("[B@")) {
            addressPrefs.edit().putString(addressPrefKey(walletId, chainId), address).apply()
        }
    }

    /** Loads the wallets, the chosen chain and the active wallet's balances and history. */
    fun loadInitialData() {
        viewModelScope.launch(Dispatchers.IO) { loadInitialData(this@HomeViewModel) }
    }

    /** Live balances and prices of the shown wallet (pull to refresh). */
    fun refreshPrices() {
        viewModelScope.launch(Dispatchers.IO) { RefreshPricesCoroutine(this@HomeViewModel)(this) }
    }

    fun selectChain(chain: Chain) {
        viewModelScope.launch(Dispatchers.IO) { SelectChainAction(this@HomeViewModel, chain)() }
    }

    fun switchWallet(walletId: String) {
        viewModelScope.launch(Dispatchers.IO) { switchWalletCoroutine(this@HomeViewModel, walletId) }
    }

    fun deleteWallet(wallet: WalletInfo, password: String) {
        viewModelScope.launch(Dispatchers.IO) { deleteWalletCoroutine(wallet, password) }
    }

    /** Removes a Safe from my list: the master password confirms it (DeleteMultisigLambda). */
    fun deleteMultisig(wallet: MultisigWallet, password: String) {
        viewModelScope.launch(Dispatchers.IO) { unnamed.DeleteMultisigLambda(this@HomeViewModel, password, wallet)() }
    }

    /** Hides a token on the home list, or shows it again, by symbol; kept across restarts. */
    fun toggleTokenVisibility(symbol: String) {
        val hidden = _uiState.value.hiddenTokenSymbols
        val updated = if (symbol in hidden) hidden - symbol else hidden + symbol
        _uiState.update { it.copy(hiddenTokenSymbols = updated) }
        saveHiddenTokenSymbols(updated)
    }

    /** The USD value of a wallet's cached tokens on a chain, as text ("0" when none). */
    suspend fun cachedBalanceUsd(walletId: String, chain: String): String =
        (loadBalanceCache(walletId, chain) ?: emptyList()).fold(BigDecimal.ZERO) { sum, token -> sum + token.balanceUsd }
            .toPlainString()

    fun clearPendingState() {
        _uiState.value = _uiState.value.copy(tokenFilterSymbol = null)
    }

    /** Returns this user's wallet addresses that are active signers of [multisig]. */
    suspend fun getMySignerAddresses(multisig: MultisigWallet): Set<String> {
        val signerAddresses = multisig.signers.filter { it.isActive }.map { it.address.lowercase() }.toSet()
        if (signerAddresses.isEmpty()) return emptySet()
        val wallets = walletManager.getAllWallets().getOrNull() ?: emptyList()
        val chain = Chain(chainNameForId(multisig.chainId), "", "", 18, false, "")
        val mine = LinkedHashSet<String>()
        for (wallet in wallets) {
            val address = fetchAddress(wallet.id, chain).lowercase()
            if (address.isNotBlank() && signerAddresses.contains(address)) {
                mine.add(address)
            }
        }
        return mine
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.unsubscribe(WalletCreated::class.java, balanceEventListener)
        EventBus.unsubscribe(WalletSwitchedEvent::class.java, walletEventListener)
        EventBus.unsubscribe(WalletDeletedEvent::class.java, chainEventListener)
        EventBus.unsubscribe(ProposalConfirmed::class.java, proposalEventListener)
        EventBus.unsubscribe(TransactionFailed::class.java, safeEventListener)
        EventBus.unsubscribe(WalletUpdated::class.java, walletUpdatedListener)
    }

    suspend fun fetchAddress(walletId: String, chain: Chain?): String {
        if (chain == null) {
            Timber.d("[ADDR-DEBUG] fetchAddress: walletId=%s chain=NULL \u2192 returning empty", walletId)
            return ""
        }
        val chainId = chain.id
        Timber.d("[ADDR-DEBUG] fetchAddress: ENTER walletId=%s chain=%s", walletId, chainId)
        try {
            // s0: SharedPreferences cache
            val cached = addressPrefs.getString(addressPrefKey(walletId, chainId), null)
                ?.takeUnless { it.startsWith("[B@") }
            Timber.d("[ADDR-DEBUG] fetchAddress: s0-prefs \u2192 %s", cached?.take(10) + "...")
            if (cached != null) {
                if (!isMissingHexPrefix(chainId, cached)) {
                    Timber.d("[ADDR-DEBUG] fetchAddress: RETURN s0-prefs \u2192 %s...", cached.take(12))
                    return cached
                }
                Timber.w(
                    "[ADDR-DEBUG] fetchAddress: s0-prefs MISSING 0x for chain=%s \u2192 clearing stale SP cache",
                    chainId
                )
                addressPrefs.edit().remove(addressPrefKey(walletId, chainId)).apply()
            }

            // step 1: account for this wallet and chain
            val accounts = accountDao.getAccountsByChain(walletId, chainId)
            val address = accounts.firstOrNull()?.address
            Timber.d(
                "[ADDR-DEBUG] fetchAddress: step1 getAccountsByChain(wallet=%s, chain=%s) \u2192 count=%d address=%s",
                walletId, chain.id, accounts.size, address?.take(10)?.plus("...") ?: "null"
            )
            val needsRepair = address != null && isMissingHexPrefix(chain.id, address)
            if (address != null && address.isNotBlank() && !address.startsWith("[B@") && !needsRepair) {
                Timber.d("[ADDR-DEBUG] fetchAddress: RETURN step1 \u2192 %s", address.take(12) + "...")
                return address
            }
            if (needsRepair) {
                Timber.w(
                    "[ADDR-DEBUG] fetchAddress: step1 address MISSING 0x prefix for chain=%s \u2192 will repair from KeyCache",
                    chain.id
                )
                val repaired = keyCache.findCredentials(walletId, chain.id)?.address
                if (repaired != null && repaired.startsWith("0x")) {
                    accountDao.insertAccount(accounts.first().copy(address = repaired))
                    saveAddressToPrefs(walletId, chain.id, repaired)
                    Timber.d("[ADDR-DEBUG] fetchAddress: REPAIRED DB account \u2192 %s...", repaired.take(12))
                    return repaired
                }
            }

            // step 2: active account, if it is on the same chain
            val active = accountDao.getActiveAccount(walletId)
            val activeAddress = active?.address
            val activeChain = active?.chain
            Timber.d(
                "[ADDR-DEBUG] fetchAddress: step2 getActiveAccount(wallet=%s) \u2192 addr=%s chain=%s",
                walletId,
                activeAddress?.take(10)?.plus("...") ?: "null",
                activeChain?.take(10)?.plus("...") ?: "null"
            )
            if (activeAddress != null && activeAddress.isNotBlank() && !activeAddress.startsWith("[B@") &&
                activeChain != null && chain.id.equals(activeChain, ignoreCase = true)
            ) {
                Timber.d("Using active-account fallback for wallet %s (chain %s)", walletId, chain.id)
                return activeAddress
            }

            // step 3: any account of the wallet
            val walletAccounts = accountDao.getAccountsByWalletSync(walletId)
            val fallback = walletAccounts.firstOrNull()?.address ?: ""
            val fallbackPreview = fallback.take(10) + "..."
            Timber.d(
                "[ADDR-DEBUG] fetchAddress: step3 getAccountsByWalletSync(wallet=%s) \u2192 count=%d fallback=%s",
                walletId, walletAccounts.size, if (fallback.isBlank()) "blank" else fallbackPreview
            )
            if (fallback.isNotBlank() && !fallback.startsWith("[B@")) {
                Timber.d("[ADDR-DEBUG] fetchAddress: RETURN step3 \u2192 %s", fallback.take(12) + "...")
                return fallback
            }

            // step 4: derive from KeyCache
            val derived = keyCache.findCredentials(walletId, chain.id)?.address
            Timber.d(
                "[ADDR-DEBUG] fetchAddress: step4 keyCache(wallet=%s, chain=%s) \u2192 %s",
                walletId, chain.id, derived?.take(10)?.plus("...") ?: "null"
            )
            if (derived != null) {
                Timber.d("[ADDR-DEBUG] fetchAddress: RETURN step4 \u2192 %s", derived.take(12) + "...")
                return derived
            }
            Timber.w(
                "[ADDR-DEBUG] fetchAddress: ALL 4 STEPS FAILED for wallet=%s chain=%s \u2014 returning empty",
                walletId, chain.id
            )
            return ""
        } catch (e: Exception) {
            Timber.w(e, "Failed to fetch address for wallet %s chain %s", walletId, chain.id)
            return try {
                accountDao.getActiveAccount(walletId)?.address ?: ""
            } catch (e2: Exception) {
                ""
            }
        }
    }

    suspend fun loadBalanceCache(walletId: String, chain: String): List<SafeToken>? {
        try {
            val entities = tokenDao.getTokensByWalletAndChainSync(walletId, chain)
            if (entities.isEmpty()) return null
            val now = System.currentTimeMillis()
            if (entities.none { (it.lastFetchedAt ?: 0L) > now - 300000L }) {
                Timber.d("Room balance cache expired for %s/%s", walletId.take(8), chain)
            }
            return entities.map { entity ->
                SafeToken(
                    Token(
                        entity.id, entity.walletId, entity.chain,
                        if (entity.contractAddress == "0x0000000000000000000000000000000000000000") null else entity.contractAddress,
                        entity.symbol, entity.name, entity.decimals, entity.isCustom, entity.sortOrder, entity.isHidden
                    ),
                    entity.balance,
                    entity.balanceUsd?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                    entity.priceChange24h?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                    entity.logoUrl,
                    entity.blockHeight
                )
            }
        } catch (e: Exception) {
            Timber.w(e, "Failed to load balance cache from Room")
            return null
        }
    }

    suspend fun loadTokensAndBalances(wallet: WalletInfo, chain: Chain?, requestId: Long) {
        if (chain == null) {
            applyIfLatest(requestId) { it.copy(isLoading = false) }
            return
        }
        try {
            val address = fetchAddress(wallet.id, chain)
            if (address.isBlank()) {
                val cachedTxs = loadTxCache(wallet.id, chain.id)
                applyIfLatest(requestId) {
                    it.copy(tokens = emptyList(), transactionHistory = cachedTxs ?: emptyList(), isLoading = false)
                }
                return
            }
            val cachedBalances = loadBalanceCache(wallet.id, chain.id)
            val cachedTxs = loadTxCache(wallet.id, chain.id)
            if (cachedBalances == null && cachedTxs == null) {
                Timber.d("[BNB-TX] VM no cached data for chain=%s wallet=%s", chain.id, wallet.id.take(8))
            } else {
                val tokens = cachedBalances ?: emptyList()
                val txs = cachedTxs ?: emptyList()
                val total = tokens.sumOf { it.balanceUsd }
                applyIfLatest(requestId) { it.copy(totalBalanceUsd = total, tokens = tokens, transactionHistory = txs) }
                Timber.d("[BNB-TX] VM using cached data chain=%s: %d tokens, %d txs", chain.id, tokens.size, txs.size)
            }
            val adapter = transactionEngine.findAdapter(chain.id) as? AnkrRpcClient
            Timber.d(
                "[BNB-TX] VM loadTokens chain=%s adapter=%s \u2014 fetching balances+tx in parallel",
                chain.id, if (adapter != null) "found" else "null"
            )
            val (balances, txHistory) = coroutineScope {
                val balancesJob = async { adapter?.fetchAccountBalances(address) }
                val txJob = async { fetchTxHistory(wallet, chain) }
                balancesJob.await() to txJob.await()
            }
            Timber.d(
                "[BNB-TX] VM fetch complete chain=%s: balances=%d tokens, txHistory=%d txs",
                chain.id, balances?.size ?: 0, txHistory.size
            )
            val chainId = chain.id
            if (balances != null) {
                val tokens = ArrayList<SafeToken>(balances.size)
                for (balance in balances) {
                    val contract = balance.contractAddress ?: "native"
                    val tokenId = chainId + "_" + contract
                    tokens.add(
                        SafeToken(
                            Token(
                                tokenId, wallet.id, chain.id, balance.contractAddress, balance.symbol, balance.name,
                                balance.decimals, false, 0, false
                            ),
                            balance.balance,
                            balance.balanceUsd,
                            balance.priceChange24h ?: BigDecimal.ZERO,
                            null,
                            balance.blockHeight
                        )
                    )
                }
                // Tokens the user added (add_custom_token) stay listed where the balance service doesn't name them.
                loadBalanceCache(wallet.id, chainId)?.filter { c -> c.token.isCustom && tokens.none { it.token.contractAddress.equals(c.token.contractAddress, true) } }?.let { tokens.addAll(it) }
                val total = tokens.sumOf { it.balanceUsd }
                saveBalanceCache(wallet.id, chainId, tokens)
                applyIfLatest(requestId) { state ->
                    state.copy(
                        previousBalanceUsd = state.totalBalanceUsd,
                        totalBalanceUsd = total,
                        tokens = tokens,
                        transactionHistory = txHistory,
                        isLoading = false,
                        error = null,
                    )
                }
                return
            }
            val tokens = tokenDao.getTokensByWalletAndChainSync(wallet.id, chainId)
                .filter { !it.isHidden }
                .map { entity ->
                    SafeToken(
                        Token(
                            entity.id, entity.walletId, entity.chain,
                            if (entity.contractAddress == "0x0000000000000000000000000000000000000000") null else entity.contractAddress,
                            entity.symbol, entity.name, entity.decimals, entity.isCustom, entity.sortOrder, entity.isHidden
                        ),
                        entity.balance,
                        entity.balanceUsd?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                        entity.priceChange24h?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                        entity.logoUrl,
                        entity.blockHeight
                    )
                }
            applyIfLatest(requestId) { state ->
                state.copy(
                    totalBalanceUsd = tokens.sumOf { it.balanceUsd },
                    tokens = tokens,
                    transactionHistory = txHistory,
                    isLoading = false,
                )
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to load tokens and balances for chain: %s", chain.id)
            applyIfLatest(requestId) { it.copy(isLoading = false, error = e.message) }
        }
    }

    suspend fun loadTxCache(walletId: String, chain: String): List<TransactionRecord>? {
        try {
            val entities = transactionDao.getTransactionsByWalletAndChain(walletId, chain).first()
            if (entities.isNullOrEmpty()) {
                Timber.d("[BNB-TX] VM loadTxCache EMPTY for %s/%s", walletId.take(8), chain)
                return null
            }
            Timber.d(
                "[BNB-TX] VM loadTxCache %s/%s: %d entities (native=%d, erc20=%d)",
                walletId.take(8), chain, entities.size,
                entities.count { it.tokenType == "native" },
                entities.count { it.tokenType == "erc20" }
            )
            return entities.map { entity ->
                val type = try {
                    TransactionType.valueOf(entity.classifiedType ?: entity.type.uppercase())
                } catch (e: Exception) {
                    TransactionType.TRANSFER
                }
                val direction = try {
                    TransactionDirection.valueOf(entity.direction ?: "OUTGOING")
                } catch (e: Exception) {
                    TransactionDirection.OUTGOING
                }
                TransactionRecord(
                    entity.txHash,
                    entity.fromAddress,
                    entity.toAddress,
                    entity.value,
                    entity.tokenSymbol ?: "",
                    when (entity.status) {
                        "CONFIRMED" -> TransactionStatus.CONFIRMED
                        "CONFIRMING" -> TransactionStatus.CONFIRMING
                        "FAILED" -> TransactionStatus.FAILED
                        else -> TransactionStatus.PENDING
                    },
                    entity.createdAt / 1000,
                    entity.gasUsed,
                    entity.blockNumber,
                    entity.chain,
                    type,
                    direction,
                    entity.tokenContract,
                    entity.tokenDecimals ?: 18,
                    entity.tokenType ?: "native",
                    entity.displayAmount?.let { BigDecimal(it) } ?: BigDecimal(entity.value, entity.tokenDecimals ?: 18),
                    entity.gasPrice
                )
            }
        } catch (e: Exception) {
            Timber.w(e, "loadTxCache failed")
            return null
        }
    }

    fun findCredentials(walletId: String, chains: List<Chain>): Credentials? {
        for (chain in chains) {
            val credentials = keyCache.findCredentials(walletId, chain.id)
            if (credentials != null) return credentials
        }
        for (chainId in listOf("bsc", "ethereum", "polygon")) {
            val credentials = keyCache.findCredentials(walletId, chainId)
            if (credentials != null) return credentials
        }
        return null
    }

    // ──────────────────────── Public Refresh Methods ────────────────────────

    /** add_custom_token: the token joins the active wallet's tokens on the chain of the EVM chain id. */
    suspend fun addCustomToken(chainId: Long, contractAddress: String, symbol: String, name: String, decimals: Int) {
        val wallet = walletManager.resolveActiveWallet() ?: walletManager.getAllWallets().getOrNull()?.firstOrNull() ?: return
        tokenDao.insertAndGet(TokenEntity(UUID.randomUUID().toString(), wallet.id, chainNameForId(chainId), contractAddress.lowercase(), symbol, name.ifEmpty { symbol }, decimals, isCustom = true))
    }

    fun refreshBalances() {
        viewModelScope.launch(Dispatchers.IO) {
            val state = _uiState.value
            val wallet = state.wallet ?: return@launch
            loadTokensAndBalances(wallet, state.selectedChain, latestRequestId.incrementAndGet())
        }
    }

    fun refreshTransactions() {
        viewModelScope.launch(Dispatchers.IO) {
            val state = _uiState.value
            val wallet = state.wallet ?: return@launch
            val txs = fetchTxHistory(wallet, state.selectedChain)
            _uiState.update {
                if (it.wallet?.id == wallet.id && it.selectedChain?.id == state.selectedChain?.id) {
                    it.copy(transactionHistory = txs)
                } else {
                    it
                }
            }
        }
    }

    suspend fun saveBalanceCache(walletId: String, chain: String, balances: List<SafeToken>) {
        try {
            val existing = tokenDao.getTokensByWalletAndChainSync(walletId, chain)
                .associateBy { it.contractAddress ?: "0x0000000000000000000000000000000000000000" }
            val now = System.currentTimeMillis()
            val inserted = ArrayList<TokenEntity>()
            for (balance in balances) {
                val token = balance.token
                val contract = token.contractAddress?.lowercase() ?: "0x0000000000000000000000000000000000000000"
                val entity = existing[contract]
                if (entity != null) {
                    tokenDao.updateTokenWithBalance(
                        entity.id, balance.balance.toString(), balance.balanceUsd.toPlainString(),
                        balance.blockHeight, now
                    )
                    continue
                }
                inserted.add(
                    TokenEntity(
                        UUID.randomUUID().toString(), walletId, chain, contract, token.symbol, token.tokenName,
                        token.decimals, token.isCustom, token.sortOrder, token.isHidden, balance.balance,
                        balance.balanceUsd.toPlainString(), balance.blockHeight,
                        lastFetchedAt = now,
                    )
                )
            }
            if (inserted.isNotEmpty()) {
                tokenDao.insertTokens(inserted)
            }
            Timber.d(
                "Balance saved to Room: %d tokens (%d updated, %d new) for %s/%s",
                balances.size, balances.size - inserted.size, inserted.size, walletId.take(8), chain
            )
        } catch (e: Exception) {
            Timber.w(e, "Failed to save balance cache to Room")
        }
    }

    @Serializable
    data class CacheEntry<T>(
        val data: List<T>,
        val timestamp: Long = System.currentTimeMillis(),
    )

    companion object {
        private const val CHAIN_PREFS_NAME = "home_chain_prefs"
        private const val ADDR_PREFS_NAME = "home_addr_prefs"
        private const val KEY_EXCLUDED_IDS = "excluded_multisig_ids"
        private const val KEY_HIDDEN_TOKEN_SYMBOLS = "hidden_token_symbols"
    }
}
