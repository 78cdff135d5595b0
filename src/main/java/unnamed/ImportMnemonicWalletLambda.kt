/*
 * Validates a mnemonic, encrypts it under a key derived from the password and a fresh salt, and
 * stores the ciphertext and salt under a new random wallet id. It then saves that wallet and makes
 * it active. For each chain it derives a key pair and address, caches web3j credentials, records
 * an account and then wipes the key bytes. A failure before the chain loop turns the whole call
 * into a failed Result, while a failing chain is only logged.
 */
package unnamed

import com.evtatro.app.data.local.entity.AccountEntity
import org.web3j.crypto.Credentials
import org.web3j.crypto.ECKeyPair
import timber.log.Timber
import java.math.BigInteger
import java.util.UUID

/**
 * Imports a wallet from a mnemonic phrase and derives an account for each requested chain.
 */
class ImportMnemonicWalletLambda(
    private val walletManager: WalletManager,
    private val mnemonic: List<String>,
    private val password: String,
    private val name: String,
    private val chains: List<String>,
) {
    suspend operator fun invoke(): Result<WalletInfo> {
        return runCatching {
            // If the key generator is of another type, this cast throws and runCatching returns
            // that as a failure.
            val mnemonicHandler = walletManager.keyGenerator as Bip39Mnemonic

            // A rejected phrase fails with IllegalArgumentException before anything is stored.
            require(mnemonicHandler.validateMnemonic(mnemonic)) {
                "Invalid mnemonic phrase"
            }

            val walletId = UUID.randomUUID().toString()
            val salt = walletManager.databaseEncryptor.newSalt()
            val passwordChars = password.toCharArray()

            val derivedKey = KeyDerivation.deriveKey(passwordChars, salt).getOrThrow()

            // Words are joined by single spaces, so ["a", "b"] is encrypted as the UTF-8 bytes of
            // "a b".
            val encryptedPhrase = AesGcmCrypto.encrypt(
                walletManager.aesGcmCipher,
                derivedKey,
                mnemonic.joinToString(" ").toByteArray(Charsets.UTF_8),
            ).getOrThrow()

            walletManager.secureKeyStorage.storeMasterKey(walletId, encryptedPhrase).getOrThrow()
            // The salt is kept so that the same key can be derived again from the password.
            walletManager.secureKeyStorage.storeSalt(walletId, salt).getOrThrow()

            val wallet = WalletInfo(
                walletId,
                name,
                HdWalletType,
                System.currentTimeMillis(),
            )
            walletManager.walletRepository.saveWallet(
                with(walletManager) { wallet.toEntity() },
            )
            walletManager.walletRepository.setActiveWallet(walletId)

            for (chain in chains) {
                try {
                    val keyPair = walletManager.keyDeriver.derive(
                        mnemonic,
                        WalletManager.coinTypeOf(chain),
                    ).getOrThrow()
                    // An address failure yields null. Credentials are still cached, but no account
                    // row is written.
                    val address = walletManager.keyDeriver.deriveAddress(mnemonic, chain, keyPair).getOrNull()

                    // Chains whose keys don't fit web3j credentials are only logged and skipped.
                    try {
                        // Signum 1 reads the private key bytes as a non-negative integer.
                        val credentials = Credentials.create(ECKeyPair.create(BigInteger(1, keyPair.privateKey)))
                        walletManager.credentialsCache.putCredentials(walletId, chain, credentials)
                        Timber.d("Cached EC key pair for imported wallet: %s, chain: %s", walletId, chain)
                    } catch (e: Exception) {
                        Timber.w(e, "Non-EVM chain %s, skipping EC key cache for wallet: %s", chain, walletId)
                    }

                    if (address != null) {
                        // For name "Main" and chain "ethereum" the label is "Main - Ethereum", and
                        // with coin type N the path is m/44'/N'/0'/0/0.
                        walletManager.accountDao.insertAccount(
                            AccountEntity(
                                UUID.randomUUID().toString(),
                                walletId,
                                chain,
                                address,
                                "$name - ${chain.replaceFirstChar { it.uppercase() }}",
                                "m/44'/${WalletManager.coinTypeOf(chain)}'/0'/0/0",
                                true,
                                0,
                            ),
                        )
                    }

                    // Wipe the derived key material once it is no longer needed.
                    keyPair.privateKey.fill(0)
                    keyPair.publicKey.fill(0)
                } catch (e: Exception) {
                    Timber.e(e, "Failed to derive address for chain: %s", chain)
                }
            }

            // This is posted even when every chain failed, since the loop catches each chain's
            // errors.
            walletManager.eventBus.post(WalletCreated(walletId))
            Timber.d("Wallet imported by mnemonic: id=%s", walletId)
            wallet
        }
    }
}
