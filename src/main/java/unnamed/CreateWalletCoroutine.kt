/*
 * Creates an HD wallet. It takes the given mnemonic or generates one, encrypts it with a key
 * derived from the password, and derives an address for each requested chain. It then saves the
 * wallet and its accounts and posts WalletCreated. Every step runs inside runCatching, so any
 * exception it throws becomes a failed Result, logged once by onFailure. A failure while deriving
 * one chain is caught in the loop and only logged, so that chain gets no account while the others
 * continue. The mnemonic is kept in manager.derivedKeys under the new wallet id until the accounts
 * are stored.
 */
package unnamed

import com.evtatro.app.data.local.entity.AccountEntity
import java.math.BigInteger
import java.util.UUID
import org.web3j.crypto.Credentials
import org.web3j.crypto.ECKeyPair
import timber.log.Timber

suspend fun createWalletCoroutine(
    name: String, strength: Int, chains: List<String>,
    mnemonic: List<String>?,
    walletManager: WalletManager, password: String
): Result<WalletInfo> = runCatching {
    val manager = walletManager
    Timber.d("Creating wallet: name=%s, strength=%d, chains=%s", name, strength, chains)

    // A null mnemonic means a fresh one is generated at the requested strength; a given list is
    // used as is.
    val actualMnemonic = mnemonic ?: manager.keyGenerator.generateMnemonic(strength)
    Timber.d("Mnemonic %s, %d words", if (mnemonic != null) "provided" else "generated", actualMnemonic.size)

    val walletId = UUID.randomUUID().toString()

    manager.derivedKeys[walletId] = actualMnemonic

    // A new salt is made for each wallet and stored next to the encrypted mnemonic, because
    // deriving the key needs both the password and this salt.
    val salt = manager.databaseEncryptor.newSalt()
    val derivedKey = KeyDerivation.deriveKey(password.toCharArray(), salt).getOrThrow()
    // The words are joined with single spaces, and that byte string is what gets encrypted.
    val encrypted = AesGcmCrypto.encrypt(manager.aesGcmCipher, derivedKey, actualMnemonic.joinToString(" ").toByteArray()).getOrThrow()
    manager.secureKeyStorage.storeMasterKey(walletId, encrypted).getOrThrow()
    manager.secureKeyStorage.storeSalt(walletId, salt).getOrThrow()

    val chainAddresses = mutableMapOf<String, String>()
    for (chainId in chains) {
        try {
            val keyPair = manager.keyDeriver.derive(actualMnemonic, WalletManager.coinTypeOf(chainId)).getOrThrow()
            val address = manager.keyDeriver.deriveAddress(actualMnemonic, chainId, keyPair).getOrThrow()
            chainAddresses[chainId] = address
            try {
                // Sign 1 makes BigInteger read the private-key bytes as an unsigned positive
                // number. If EC key creation fails, only credential caching is skipped; the
                // address stays in chainAddresses.
                val ecKeyPair = ECKeyPair.create(BigInteger(1, keyPair.privateKey))
                val credentials = Credentials.create(ecKeyPair)
                manager.credentialsCache.putCredentials(walletId, chainId, credentials)
                Timber.d("Cached EC key pair for wallet: %s, chain: %s", walletId, chainId)
            } catch (e: Exception) {
                Timber.w(e, "Non-EVM chain %s, skipping EC key cache for wallet: %s", chainId, walletId)
            }

            // The key bytes are overwritten once the address and cached credentials have been
            // taken from them.
            keyPair.privateKey.fill(0)
            keyPair.publicKey.fill(0)
        } catch (e: Exception) {
            Timber.e(e, "Failed to derive address for chain: %s", chainId)
        }
    }

    val wallet = WalletInfo(walletId, name, HdWalletType, System.currentTimeMillis())
    manager.walletRepository.saveWallet(with(manager) { wallet.toEntity() })
    // The new wallet becomes the active one straight after it is saved.
    manager.walletRepository.setActiveWallet(walletId)

    Timber.d("[ADDR-DEBUG] WalletManager.createWallet: storing %d accounts for wallet=%s", chainAddresses.size, walletId)
    for ((chainId, address) in chainAddresses) {
        Timber.d("[ADDR-DEBUG] WalletManager.createWallet: insertAccount walletId=%s chain=%s address=%s", walletId, chainId, address)
        manager.accountDao.insertAccount(
            AccountEntity(
                id = UUID.randomUUID().toString(), walletId = walletId, chain = chainId,
                address = address,
                name = "${wallet.name} - ${chainId.replaceFirstChar { it.uppercase() }}",
                derivationPath = "m/44'/${WalletManager.coinTypeOf(chainId)}'/0'/0/0",
                isActive = true, sortOrder = 0
            )
        )
    }

    manager.derivedKeys.remove(walletId)

    manager.eventBus.post(WalletCreated(walletId))
    Timber.d("Wallet created successfully: id=%s, chains=%s", walletId, chainAddresses.keys)
    // The saved WalletInfo is the success value of the Result.
    wallet
}.onFailure { Timber.e(it, "Failed to create wallet") }
