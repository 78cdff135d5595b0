package unnamed

import android.util.Base64
import com.evtatro.app.data.local.entity.AccountEntity
import org.web3j.crypto.Credentials
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Wallet
import org.web3j.crypto.WalletFile
import org.web3j.protocol.ObjectMapperFactory
import org.web3j.utils.Numeric
import timber.log.Timber
import java.math.BigInteger
import java.util.UUID

/**
 * 从 Keystore JSON 导入钱包。
 *
 * 密钥加密流程：
 * - masterKeyBytes = keystoreJson 的字节数组
 * - encryptionKey = 由 password 和 salt 派生
 * - encryptedMasterKey = 用 encryptionKey 加密 masterKeyBytes
 *
 * sourceKeyPairs 为空。
 *
 * @param keystoreJson  Keystore JSON 文件内容
 * @param keystorePassword Keystore 密码，不能为空
 * @param password      应用密码（用于加密存储）
 * @param name         钱包名称
 * @return 导入成功时返回新建的钱包信息
 */
internal suspend fun WalletManager.importKeystoreWallet(
    keystoreJson: String,
    keystorePassword: String,
    password: String,
    name: String,
): Result<WalletInfo> = runCatching {
    // Only the first character is checked here (the JSON is read when the keystore is opened below). A blank string or one not starting
    // with "{" throws here, and runCatching turns that into a failed Result.
    require(keystoreJson.isNotBlank() && keystoreJson.startsWith("{")) { "Invalid keystore JSON format" }
    require(keystorePassword.isNotBlank()) { "Keystore password cannot be empty" }
    // Opening the keystore gives its key and address; a wrong keystore password fails here.
    val secret = keystoreSecret(keystoreJson, keystorePassword)
    val address = keystoreAddress(secret)

    // A new random id is made on every call, so importing the same keystore JSON twice creates two
    // separate wallets.
    val walletId = UUID.randomUUID().toString()

    // 1. 生成盐
    val salt = databaseEncryptor.newSalt()
    // 2. 派生加密密钥
    val encryptionKey = KeyDerivation.deriveKey(password.toCharArray(), salt).getOrThrow()
    // 3. 加密存储 keystoreJson 作为 masterKey
    val encryptedMasterKey = AesGcmCrypto.encrypt(
        aesGcmCipher,
        encryptionKey,
        keystoreJson.toByteArray(Charsets.UTF_8),
    ).getOrThrow()

    // Key material is stored before the wallet record, so a failed store stops the import before
    // any wallet is saved or made active.
    secureKeyStorage.storeMasterKey(walletId, encryptedMasterKey).getOrThrow()
    secureKeyStorage.storeSalt(walletId, salt).getOrThrow()

    val info = WalletInfo(
        walletId,
        name,
        ImportedWalletType,
        System.currentTimeMillis(),
    )
    val entity = info.toEntity()
    walletRepository.saveWallet(entity)
    accountDao.insertAccount(AccountEntity(UUID.randomUUID().toString(), walletId, "ethereum", address, "$name - Ethereum", "m/44'/60'/0'/0/0", true, 0))
    credentialsCache.putCredentials(walletId, "ethereum", secretCredentials(secret))
    // The new wallet is made active right after it is saved, before the creation event is posted.
    walletRepository.setActiveWallet(walletId)
    eventBus.post(WalletCreated(walletId))

    Timber.d("Wallet imported by keystore: id=%s", walletId)
    info
}

/**
 * The secret in [keystoreJson] opened with [keystorePassword]: the hex key of a web3j (V3)
 * keystore, or the app's own export (exportKeystore: a phrase or a hex key under "encrypted_key").
 */
internal suspend fun WalletManager.keystoreSecret(keystoreJson: String, keystorePassword: String): String {
    val json = org.json.JSONObject(keystoreJson)
    if (!json.has("encrypted_key")) {
        val file = ObjectMapperFactory.getObjectMapper().readValue(keystoreJson, WalletFile::class.java)
        return Numeric.toHexStringNoPrefixZeroPadded(Wallet.decrypt(keystorePassword, file).privateKey, 64)
    }
    val key = KeyDerivation.deriveKey(keystorePassword.toCharArray(), Base64.decode(json.getString("salt"), Base64.NO_WRAP)).getOrThrow()
    return AesGcmCrypto.decryptCombined(aesGcmCipher, key, Base64.decode(json.getString("encrypted_key"), Base64.NO_WRAP))
        .getOrThrow().toString(Charsets.UTF_8)
}

/** The EVM key of a keystore's opened [secret]: the hex key, or a phrase's first Ethereum key. */
internal suspend fun WalletManager.secretCredentials(secret: String): Credentials =
    if (secret.matches(Regex("(0x)?[0-9a-fA-F]{64}"))) Credentials.create(secret)
    else Credentials.create(ECKeyPair.create(BigInteger(1, keyDeriver.derive(secret.split(" "), 60).getOrThrow().privateKey)))

/** The EVM address of a keystore's opened secret [material]. */
private suspend fun WalletManager.keystoreAddress(material: String): String {
    if (material.matches(Regex("(0x)?[0-9a-fA-F]{64}"))) return Credentials.create(material).address
    val words = material.split(" ")
    return keyDeriver.deriveAddress(words, "ethereum", keyDeriver.derive(words, 60).getOrThrow()).getOrThrow()
}
