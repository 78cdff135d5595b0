/*
 * Turns a BIP-39 mnemonic (with an empty passphrase) into a key pair for one coin type, and a
 * secp256k1 private key into a TRON address. derive and deriveAddress fix account and index at 0.
 * deriveAccountKeyAsync does the work on the Default dispatcher and turns any exception into a
 * failed Result. deriveAddress hands this deriver, the phrase and the key pair to
 * AddressDerivation.
 */
package unnamed

import java.math.BigInteger
import java.nio.ByteBuffer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.web3j.crypto.Bip32ECKeyPair
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Keys
import org.web3j.crypto.MnemonicUtils
import org.web3j.utils.Numeric

/**
 * HD derivation from the BIP-39 seed (no passphrase): BIP-32/44 secp256k1 keys on
 * m/44'/coin'/account'/0/index, and for Solana (coin 501) SLIP-10 ed25519 keys on
 * m/44'/501'/account'/0', the path Solana wallets use.
 */
class WalletKeyUtils : KeyDeriver {
    /**
     * Account 0 and address index 0, so coin type 60 gives m/44'/60'/0'/0/0.
     */
    override suspend fun derive(mnemonic: List<String>, coinType: Int): Result<KeyPair> =
        deriveAccountKeyAsync(mnemonic, coinType, 0, 0)

    override suspend fun deriveAddress(mnemonic: List<String>, chain: String, keyPair: KeyPair): Result<String> =
        AddressDerivation(chain, keyPair, this, mnemonic, 0, 0).derive()

    suspend fun deriveAccountKeyAsync(mnemonic: List<String>, coinType: Int, account: Int, index: Int): Result<KeyPair> =
        withContext(Dispatchers.Default) {
            runCatching {
                // The words are joined with single spaces before seeding, so the list must hold
                // one word per entry.
                val seed = MnemonicUtils.generateSeed(mnemonic.joinToString(" "), "")
                // On this branch the index argument is not used: SLIP-10 ed25519 allows only
                // hardened steps, so the path ends in a hardened 0.
                if (coinType == 501) {
                    // Master key: HMAC-SHA512 keyed with the curve's seed string over the seed.
                    // The left 32 bytes are the key and the right 32 bytes are the chain code.
                    var (key, chainCode) = hmacSha512("ed25519 seed".toByteArray(), seed).let { it.copyOfRange(0, 32) to it.copyOfRange(32, 64) }
                    // Each segment is hardened by OR-ing in the top bit, so 44 becomes 0x8000002C
                    // before it is written big-endian.
                    for (segment in intArrayOf(44, 501, account, 0)) {
                        // hardened child: 0x00, the parent key, the index with its top bit set
                        val data = byteArrayOf(0) + key + ByteBuffer.allocate(4).putInt(segment or HARDENED).array()
                        val derived = hmacSha512(chainCode, data)
                        key = derived.copyOfRange(0, 32)
                        chainCode = derived.copyOfRange(32, 64)
                    }
                    // The ed25519 public key is computed from the 32-byte private key. KeyPair
                    // takes the public key first and the private key second.
                    KeyPair(Ed25519PrivateKeyParameters(key, 0).generatePublicKey().encoded, key)
                } else {
                    // Three hardened levels, then an unhardened change level 0 and the index.
                    val path = intArrayOf(44 or HARDENED, coinType or HARDENED, account or HARDENED, 0, index)
                    val pair = Bip32ECKeyPair.deriveKeyPair(Bip32ECKeyPair.generateKeyPair(seed), path)
                    // The public point is compressed to 33 bytes. The private key is left-padded
                    // to 32 bytes because BigInteger drops leading zero bytes.
                    KeyPair(pair.publicKeyPoint.getEncoded(true), Numeric.toBytesPadded(pair.privateKey, 32))
                }
            }
        }

    /** TRON's address of a secp256k1 key: 0x41 and the Ethereum address bytes, in Base58Check. */
    fun toTronAddress(privateKey: ByteArray): String {
        // BigInteger(1, …) reads the bytes as unsigned, so a high first bit does not make the key
        // negative. getAddress gives the 20 address bytes as hex.
        val ethAddress = Keys.getAddress(ECKeyPair.create(BigInteger(1, privateKey)))
        return Base58.encodeChecked(byteArrayOf(0x41) + Numeric.hexStringToByteArray(ethAddress))
    }

    companion object {
        private const val HARDENED = Bip32ECKeyPair.HARDENED_BIT

        @JvmStatic
        fun base58Encode(bytes: ByteArray): String = Base58.encode(bytes)

        /**
         * A new Mac is made on each call, so concurrent derivations share no state.
         */
        private fun hmacSha512(key: ByteArray, data: ByteArray): ByteArray =
            Mac.getInstance("HmacSHA512").apply { init(SecretKeySpec(key, "HmacSHA512")) }.doFinal(data)
    }
}
