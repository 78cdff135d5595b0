package unnamed

import java.security.NoSuchAlgorithmException

/** Makes and checks BIP-39 mnemonics; Bip39Mnemonic is the one the Hilt graph hands out. */
interface KeyGenerator {
    @Throws(NoSuchAlgorithmException::class)
    fun generateMnemonic(strength: Int): List<String>

    @Throws(NoSuchAlgorithmException::class)
    fun validateMnemonic(mnemonic: List<String>): Boolean
}
