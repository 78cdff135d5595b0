package unnamed

import com.evtatro.app.data.local.entity.AccountEntity
import org.web3j.crypto.Credentials
import timber.log.Timber
import java.util.UUID

/**
 * Imports a wallet from a hex private key (64 hex digits, with or without a "0x" prefix).
 * The key is encrypted with a key derived from [password] and a fresh salt, both are
 * stored under a new wallet id, and the wallet is saved and made the active one.
 */
suspend fun WalletManager.importWalletByPrivateKey(
    privateKey: String,
    password: String,
    name: String,
): Result<WalletInfo> = runCatching {
    val hex = privateKey.removePrefix("0x")
    // A failed check is caught by runCatching and returned as a failed Result.
    require(hex.length == 64 && hex.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }) {
        "Invalid private key format"
    }

    val walletId = UUID.randomUUID().toString()
    val salt = databaseEncryptor.newSalt()
    val derivedKey = KeyDerivation.deriveKey(password.toCharArray(), salt).getOrThrow()
    // This encrypts the 64 ASCII bytes of the hex text, not the 32 bytes it encodes.
    val encryptedKey = AesGcmCrypto.encrypt(aesGcmCipher, derivedKey, hex.toByteArray()).getOrThrow()

    // The wallet record is saved only after both the key and salt writes succeed.
    secureKeyStorage.storeMasterKey(walletId, encryptedKey).getOrThrow()
    secureKeyStorage.storeSalt(walletId, salt).getOrThrow()

    val walletInfo = WalletInfo(
        walletId,
        name,
        ImportedWalletType,
        System.currentTimeMillis()
    )

    walletRepository.saveWallet(walletInfo.toEntity())
    // The key's EVM address is the wallet's account, as the keystore import saves it; the key is
    // cached for that account, as a phrase import caches its chains' keys.
    val credentials = Credentials.create(hex)
    accountDao.insertAccount(AccountEntity(UUID.randomUUID().toString(), walletId, "ethereum", credentials.address, "$name - Ethereum", "m/44'/60'/0'/0/0", true, 0))
    credentialsCache.putCredentials(walletId, "ethereum", credentials)
    walletRepository.setActiveWallet(walletId)
    eventBus.post(WalletCreated(walletId))

    Timber.d("Wallet imported by private key: id=%s", walletId)
    walletInfo
}
