/*
 * Implements the wallet repository by handing most operations to a helper (a lambda class, job,
 * importer, exporter or top-level function) on Dispatchers.IO and passing this manager, so the
 * helper can reach its public collaborators and maps. Reads of the active and stored wallets go
 * straight to the wallet DAO. The extension functions convert between WalletEntity rows and
 * WalletInfo. The companion maps network names to coin types and turns nested maps into JSON.
 */
package unnamed

import android.content.Context
import com.evtatro.app.data.local.dao.AccountDao
import com.evtatro.app.data.local.entity.WalletEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.web3j.crypto.Credentials
import org.web3j.utils.Numeric
import unnamed.restoreKeyCache as restoreKeyCacheFromStore
import java.security.SecureRandom

/**
 * All collaborators are public vals, so the helpers that receive this instance can use any of
 * them.
 */
class WalletManager(
    val keyGenerator: KeyGenerator,
    val keyDeriver: KeyDeriver,
    val secureKeyStorage: SecureKeyStore,
    val databaseEncryptor: KeyDerivation,
    val aesGcmCipher: AesGcmCrypto,
    val eventBus: EventBus,
    val credentialsCache: CredentialsCache,
    val walletRepository: WalletRepository2,
    val accountDao: AccountDao,
    val appContext: Context,
    val authManager: AuthManager
) : WalletRepository {

    /**
     * Plain unsynchronized mutable maps, readable and writable by any code holding this manager.
     */
    val walletCache = mutableMapOf<String, WalletInfo>()
    val derivedKeys = mutableMapOf<String, List<String>>()
    val secureRandom = SecureRandom()

    override suspend fun createWallet(
        name: String,
        password: String,
        words: List<String>,
        paths: List<String>
    ): Result<WalletInfo> = withContext(Dispatchers.IO) {
        // The helper is built and invoked at once; its arguments come in a different order (words,
        // password, name, paths) from this method's parameters.
        ImportMnemonicWalletLambda(this@WalletManager, words, password, name, paths)()
    }

    override suspend fun restoreWallet(
        name: String,
        password: String,
        mnemonic: String,
        passphrase: String
    ): Result<WalletInfo> = withContext(Dispatchers.IO) {
        // The mnemonic and passphrase parameters are handed on, in that order, to
        // importKeystoreWallet.
        importKeystoreWallet(mnemonic, passphrase, password, name)
    }

    override suspend fun importWallet(
        name: String,
        password: String,
        privateKey: String
    ): Result<WalletInfo> = withContext(Dispatchers.IO) {
        importWalletByPrivateKey(privateKey, password, name)
    }

    override suspend fun deleteWallet(walletId: String): Result<Unit> = withContext(Dispatchers.IO) {
        SecureWalletWipeJob(this@WalletManager, walletId).run()
    }

    override suspend fun renameWallet(walletId: String, newName: String): Result<List<String>> =
        withContext(Dispatchers.IO) {
            // Returns whatever exportMnemonic yields for this id and new name, typed as a list of
            // strings.
            exportMnemonic(walletId, newName)
        }

    override suspend fun signMessage(
        walletId: String,
        address: String,
        message: String,
        password: String
    ): Result<String> = withContext(Dispatchers.IO) {
        // The arguments are reordered here: wallet id, password, message, then address.
        exportKeystore(walletId, password, message, address)
    }

    override suspend fun signTransaction(
        walletId: String,
        transaction: String,
        password: String
    ): Result<WalletInfo> = withContext(Dispatchers.IO) {
        WatchOnlyWalletImporter(this@WalletManager).importWallet(transaction, walletId, password)
    }

    override suspend fun exportWallet(
        walletId: String,
        format: String,
        password: String
    ): Result<String> = withContext(Dispatchers.IO) {
        // The exporter's result is returned directly as the Result<String>.
        PrivateKeyExporter(this@WalletManager, walletId, password, format)
    }

    override suspend fun unlockWallet(walletId: String): Result<WalletInfo> =
        withContext(Dispatchers.IO) {
            loadWalletKey(walletId)
        }

    /**
     * Uses the wallet flagged active; otherwise the first stored wallet; null when the DAO has
     * none.
     */
    override suspend fun resolveActiveWallet(): WalletInfo? {
        val activeWallet = walletRepository.walletDao.getActiveWallet()
        return if (activeWallet != null) {
            activeWallet.toWalletInfo()
        } else {
            // first() takes only the flow's first emission, and firstOrNull() yields null for an
            // empty list.
            walletRepository.walletDao.getAllWallets().flowOn(Dispatchers.IO).first().firstOrNull()
                ?.toWalletInfo()
        }
    }

    override suspend fun getAllWallets(): Result<List<WalletInfo>> = withContext(Dispatchers.IO) {
        // Any DAO or mapping exception becomes a Result failure instead of propagating.
        runCatching { walletRepository.walletDao.getAllWallets().first().map { it.toWalletInfo() } }
    }

    override suspend fun hasWallet(): Result<Boolean> = withContext(Dispatchers.IO) {
        runCatching { walletRepository.walletDao.getWalletCount() > 0 }
    }

    /**
     * The top-level function is imported under an alias because an unqualified restoreKeyCache
     * here would resolve to this override and call itself.
     */
    override suspend fun restoreKeyCache(password: String): Int = restoreKeyCacheFromStore(password)

    override suspend fun getActiveSeedPhrase(): String? {
        val wallet = resolveActiveWallet() ?: return null
        // Unlocking puts the wallet's keys in the cache; the EVM chains share one key.
        val byChain = credentialsCache.credentialsByWallet[wallet.id] as? Map<*, *>
        val credentials = byChain?.values?.firstOrNull() as? Credentials
        // The key is padded to 64 hex characters, so a key whose value has leading zero bytes
        // still prints as a full 32-byte string.
        if (credentials != null && wallet.type != HdWalletType) return Numeric.toHexStringNoPrefixZeroPadded(credentials.ecKeyPair.privateKey, 64)
        // Else (an HD wallet, whose phrase is stored, or none unlocked in this process) its stored
        // phrase or key, opened with the session's password, with which a keystore import stored its JSON.
        val password = authManager.cachedPassword ?: return null
        // A failed export yields null, the same as having no cached password.
        val secret = PrivateKeyExporter(this, wallet.id, password, "ethereum").getOrNull() ?: return null
        // A secret starting with "{" is taken as keystore JSON and opened with the same password;
        // any other secret is returned as stored.
        return if (secret.startsWith("{")) keystoreSecret(secret, password) else secret
    }

    /**
     * A null mnemonic is passed through unchanged along with the strength and chain list.
     */
    suspend fun deriveAddresses(
        name: String,
        mnemonic: List<String>?,
        password: String,
        strength: Int,
        chains: List<String>
    ): Result<WalletInfo> = withContext(Dispatchers.IO) {
        createWalletCoroutine(
            name,
            strength,
            chains,
            mnemonic,
            this@WalletManager,
            password
        )
    }

    suspend fun loadWalletKey(walletId: String) = withContext(Dispatchers.IO) {
        SwitchWalletLambda(this@WalletManager, walletId).invoke()
    }

        // Unknown stored types fall back to an HD wallet.
        fun WalletEntity.toWalletInfo() = WalletInfo(
            this@toWalletInfo.id,
            this@toWalletInfo.name,
            when (this@toWalletInfo.type) {
                "HD" -> HdWalletType
                "PRIVATE_KEY" -> ImportedWalletType
                "MULTISIG" -> MultisigWalletType
                "WATCH_ONLY" -> WatchOnlyWalletType
                else -> HdWalletType
            },
            this@toWalletInfo.createdAt
        )

        /**
         * The when has no else branch, so it compiles only while these four cases cover every
         * possible type; isActive is always written as false.
         */
        fun WalletInfo.toEntity(): WalletEntity {
            val string = when (this@toEntity.type) {
                HdWalletType -> "HD"
                WatchOnlyWalletType -> "WATCH_ONLY"
                ImportedWalletType -> "PRIVATE_KEY"
                MultisigWalletType -> "MULTISIG"
            }
            return WalletEntity(
                id = this@toEntity.id,
                name = this@toEntity.name,
                type = string,
                createdAt = this@toEntity.createdAt,
                isActive = false
            )
        }

    /**
     * Helpers that need no instance state.
     */
    companion object {

        // BIP-44 coin type for a network name; EVM-style networks default to 60.
        fun coinTypeOf(network: String) = when (network.lowercase()) {
            "bitcoin" -> 0
            "solana" -> 501
            "tron" -> 195
            "polkadot" -> 354
            else -> 60
        }

        /**
         * Builds the object recursively; for example, a map of "a" to 1 and "b" to a map of "c" to
         * true gives {"a":1,"b":{"c":true}}, while a list value falls to the last branch and
         * becomes its toString text.
         */
        fun Map<String, Any>.toJsonObject(): JsonObject = buildJsonObject {
            this@toJsonObject.forEach { (k, v) ->
                put(
                    k, when (v) {
                        is String -> JsonPrimitive(v)
                        is Number -> JsonPrimitive(v)
                        is Boolean -> JsonPrimitive(v)
                        is Map<*, *> -> {
                            // The cast is unchecked because of type erasure; nested keys are first
                            // used as String in put, so a non-String key fails there and not at
                            // the cast.
                            @Suppress("UNCHECKED_CAST")
                            (v as Map<String, Any>).toJsonObject()
                        }

                        else -> JsonPrimitive(v.toString())
                    }
                )
            }
        }
    }
}
