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
import java.security.SecureRandom

/**
 * Each repository operation switches to Dispatchers.IO and returns whatever its helper produces
 * for this instance. Callers can therefore invoke them from the main thread.
 */
class WalletManager(
    private val keyGenerator: KeyGenerator,
    private val keyDeriver: KeyDeriver,
    private val secureKeyStorage: SecureKeyStore,
    private val databaseEncryptor: KeyDerivation,
    private val aesGcmCipher: AesGcmCrypto,
    private val eventBus: EventBus,
    private val keyCache: CredentialsCache,
    private val walletRepository: WalletRepository2,
    private val accountDao: AccountDao?,
    private val appContext: Context
) : WalletRepository {

    private val walletCache = mutableMapOf<String, WalletInfo>()
    private val derivedKeys = mutableMapOf<String, DerivedKey>()
    private val random = SecureRandom()

    override suspend fun createWallet(
        name: String,
        password: String,
        words: List<String>,
        paths: List<String>
    ): Result<WalletInfo> = withContext(Dispatchers.IO) {
        ImportMnemonicWalletLambda(this@WalletManager, words, password, name, paths)
    }

    override suspend fun restoreWallet(
        mnemonic: String,
        passphrase: String?,
        name: String,
        password: String
    ): Result<WalletInfo> = withContext(Dispatchers.IO) {
        ImportKeystoreWalletCoroutine(this@WalletManager, mnemonic, name, password, passphrase)
    }

    override suspend fun importWallet(
        privateKey: String,
        name: String,
        password: String
    ): Result<WalletInfo> = withContext(Dispatchers.IO) {
        ImportWalletByPrivateKey(this@WalletManager, privateKey, password, name)
    }

    override suspend fun deleteWallet(walletId: String): Result<Unit> = withContext(Dispatchers.IO) {
        RestoreKeyCacheCoroutine2(this@WalletManager, walletId)
    }

    override suspend fun renameWallet(walletId: String, newName: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            ExportMnemonicLambda(this@WalletManager, walletId, newName)
        }

    override suspend fun signMessage(
        walletId: String,
        address: String,
        message: String,
        password: String
    ): Result<String> = withContext(Dispatchers.IO) {
        KeystoreExportCoroutine(this@WalletManager, message, password, address, walletId)
    }

    override suspend fun signTransaction(
        walletId: String,
        transaction: String,
        password: String
    ): Result<String> = withContext(Dispatchers.IO) {
        WatchOnlyWalletImporter(this@WalletManager, password, walletId, transaction)
    }

    override suspend fun exportWallet(
        walletId: String,
        format: String,
        password: String
    ): Result<String> = withContext(Dispatchers.IO) {
        PrivateKeyExporter(this@WalletManager, password, format, walletId)
    }

    override suspend fun unlockWallet(walletId: String): Result<WalletInfo> =
        withContext(Dispatchers.IO) {
            SecureWalletWipeJob(this@WalletManager, walletId)
        }

    override suspend fun getActiveWallet(): WalletInfo? {
        val activeWallet = walletRepository.walletDao.getActiveWallet()
        return if (activeWallet != null) {
            activeWallet.toWalletInfo()
        } else {
            // Only the first emission of the wallet list is read, and collection is then
            // cancelled. With no active wallet this returns the first stored wallet, or null when
            // none are stored. flowOn moves only the upstream DAO query onto IO.
            walletRepository.walletDao.getAllWallets().flowOn(Dispatchers.IO).first().firstOrNull()
                ?.toWalletInfo()
        }
    }

    override suspend fun initializeDefaults() = withContext(Dispatchers.IO) {
        InitializeDefaultsBlock(this@WalletManager)
    }

    /**
     * The mnemonic passphrase is always passed as a String here. Callers without a passphrase must
     * supply a value themselves.
     */
    suspend fun deriveAddresses(
        mnemonic: String,
        mnemonicPassphrase: String,
        accountIndex: Int,
        networks: List<String>,
        paths: List<String>
    ): Result<List<CacheManager.DerivedAddressInfo>> = withContext(Dispatchers.IO) {
        CreateWalletCoroutine(
            mnemonic,
            accountIndex,
            networks,
            paths,
            this@WalletManager,
            mnemonicPassphrase
        )
    }

    suspend fun loadWalletKey(walletId: String) = withContext(Dispatchers.IO) {
        SwitchWalletLambda(this@WalletManager, walletId)
    }

    private companion object {
        // Unknown stored types fall back to an HD wallet.
        fun WalletEntity.toWalletInfo() = WalletInfo(
            id = this@toWalletInfo.id,
            name = this@toWalletInfo.name,
            type = when (this@toWalletInfo.type) {
                "HD" -> ChainType
                "PRIVATE_KEY" -> EmptyCollections
                "MULTISIG" -> MultisigWalletType
                "WATCH_ONLY" -> WatchOnlyWalletType
                else -> ChainType
            },
            createdAt = this@toWalletInfo.createdAt
        )

        /**
         * isActive is always written as false, so saving a WalletInfo through this mapping never
         * marks it active. The when has no else branch, so it compiles only while every WalletInfo
         * type is listed here.
         */
        fun WalletInfo.toEntity(): WalletEntity {
            val string = when (this@toEntity.type) {
                ChainType -> "HD"
                WatchOnlyWalletType -> "WATCH_ONLY"
                EmptyCollections -> "PRIVATE_KEY"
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

        // BIP-44 coin type for a network name; EVM-style networks default to 60.
        fun String.coinTypeOf() = when (this.lowercase()) {
            "bitcoin" -> 0
            "solana" -> 501
            "tron" -> 195
            "polkadot" -> 354
            else -> 60
        }

        /**
         * Strings, numbers and booleans stay JSON primitives, and nested maps become nested
         * objects. Any other value, such as a list, is stored as its toString() text. For example,
         * mapOf("a" to 1, "b" to mapOf("c" to true)) gives {"a":1,"b":{"c":true}}.
         */
        private fun Map<String, Any>.toJsonObject(): JsonObject = buildJsonObject {
            this@toJsonObject.forEach { (k, v) ->
                put(
                    k, when (v) {
                        is String -> JsonPrimitive(v)
                        is Number -> JsonPrimitive(v)
                        is Boolean -> JsonPrimitive(v)
                        is Map<*, *> -> {
                            // The cast assumes nested maps have String keys. Because generics are
                            // erased, this is not checked at the cast. A non-String key then fails
                            // with a ClassCastException only when the key is used.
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
