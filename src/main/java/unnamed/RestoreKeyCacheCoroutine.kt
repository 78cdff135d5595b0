/*
 * Restores a wallet's signing key for one chain and makes sure that chain has a usable account
 * row. The key pair is derived from the mnemonic, wrapped as web3j credentials and stored in the
 * credentials cache. The account list passed in is then checked: a missing account for the chain
 * is inserted, and a malformed address is overwritten with the derived one. The result is 1 only
 * when the credentials were cached, else 0.
 */
package unnamed

import com.evtatro.app.data.local.entity.AccountEntity
import java.math.BigInteger
import java.util.UUID
import org.web3j.crypto.Credentials
import org.web3j.crypto.ECKeyPair
import timber.log.Timber

class RestoreKeyCacheCoroutine(private val walletManager: WalletManager, private val mnemonic: List<String>, private val chain: String, private val walletId: String, private val accounts: List<AccountEntity>) {
    suspend operator fun invoke(): Int {
        return try {
            // The chain's coin type drives both key derivation and the derivation path written
            // below. A failed derivation or address step ends the call with 0 and touches no
            // account.
            val keyPair = walletManager.keyDeriver.derive(mnemonic, WalletManager.coinTypeOf(chain)).getOrNull() ?: return 0
            val address = walletManager.keyDeriver.deriveAddress(mnemonic, chain, keyPair).getOrNull() ?: return 0
            val cached = try {
                // Signum 1 reads the private key bytes as an unsigned magnitude, so a leading byte
                // of 0x80 or more still gives a positive key.
                val credentials = Credentials.create(
                    ECKeyPair.create(BigInteger(1, keyPair.privateKey))
                )
                walletManager.credentialsCache.putCredentials(walletId, chain, credentials)
                // Only this value becomes the result; a cache failure gives 0 but account creation
                // or repair still runs.
                1
            } catch (_: Exception) {
                0
            }

            // Verify account exists AND has valid address — create/repair if needed.
            val account = accounts.find { it.chain == chain }
            if (account == null) {
                // No account for this chain — create it now.
                val wallet = walletManager.walletRepository.walletDao.getWalletById(walletId)
                val walletName = wallet?.name ?: "Wallet"
                walletManager.accountDao.insertAccount(
                    AccountEntity(
                        id = UUID.randomUUID().toString(),
                        walletId = walletId,
                        chain = chain,
                        address = address,
                        name = "$walletName - ${chain.replaceFirstChar { it.uppercase() }}",
                        derivationPath = "m/44'/${WalletManager.coinTypeOf(chain)}'/0'/0/0",
                        isActive = true,
                        sortOrder = 0
                    )
                )
                Timber.d("[AUTH-DEBUG] restoreKeyCache: created account %s chain %s → %s...",
                    walletId.take(8) + "...", chain, address.take(12))
            } else {
                // Account exists — repair addresses stored as a byte-array string, blank ones,
                // and EVM addresses made of 40 hex digits without the "0x" prefix.
                fun isValidAddress(addr: String): Boolean =
                    !addr.startsWith("[B@") && !addr.isBlank() && (WalletManager.coinTypeOf(chain) != 60
                        || addr.startsWith("0x") || addr.length != 40 || !addr.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' })
                if (!isValidAddress(account.address)) {
                    walletManager.accountDao.insertAccount(account.copy(address = address))
                    Timber.d("[AUTH-DEBUG] restoreKeyCache: repaired account %s chain %s → %s...",
                        walletId.take(8) + "...", chain, address.take(12))
                }
            }
            // The key bytes are overwritten in place once the credentials and address no longer
            // need them.
            java.util.Arrays.fill(keyPair.privateKey, 0)
            java.util.Arrays.fill(keyPair.publicKey, 0)
            cached
        } catch (e: Exception) {
            Timber.w(e, "[AUTH-DEBUG] restoreKeyCache: failed for wallet=%s chain=%s", walletId, chain)
            0
        }
    }
}
