package unnamed

/**
 * The wallet service the ViewModels are given; WalletManager is the one the Hilt graph binds.
 * Each operation comes back as a Result instead of throwing.
 */
interface WalletRepository {
    /** A new HD wallet from [mnemonic], with an account on each of [chains]. */
    suspend fun createWallet(name: String, password: String, mnemonic: List<String>, chains: List<String>): Result<WalletInfo>

    /** A wallet from a keystore JSON ([encryptedData]) that [backupPassword] opens. */
    suspend fun restoreWallet(name: String, password: String, encryptedData: String, backupPassword: String): Result<WalletInfo>

    /** A wallet from a hex private key ([encryptedData]). */
    suspend fun importWallet(name: String, password: String, encryptedData: String): Result<WalletInfo>

    suspend fun deleteWallet(walletId: String): Result<Unit>

    /** The mnemonic words of an HD wallet, decrypted with the password [newName]. */
    suspend fun renameWallet(walletId: String, newName: String): Result<List<String>>

    /** The keystore JSON of the wallet's key on [address]'s chain, encrypted with [message]. */
    suspend fun signMessage(walletId: String, address: String, message: String, password: String): Result<String>

    /** A watch-only wallet named [walletId] for the address [transactionData] on [chain]. */
    suspend fun signTransaction(walletId: String, transactionData: String, chain: String): Result<WalletInfo>

    /** The private key of the wallet on the chain [format]. */
    suspend fun exportWallet(walletId: String, format: String, password: String): Result<String>

    /** Makes [walletId] the active wallet. */
    suspend fun unlockWallet(walletId: String): Result<WalletInfo>

    /** The active wallet, else the first stored one. */
    suspend fun resolveActiveWallet(): WalletInfo?

    suspend fun getAllWallets(): Result<List<WalletInfo>>

    suspend fun hasWallet(): Result<Boolean>

    /** Refills the key cache from the stored phrases after a restart; how many keys came back. */
    suspend fun restoreKeyCache(password: String): Int

    /** The active wallet's key (hex) while it is unlocked, else null. */
    suspend fun getActiveSeedPhrase(): String?
}
