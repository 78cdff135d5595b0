package unnamed

/** The keys and addresses of a wallet's chains, from its BIP-39 mnemonic; the graph hands out WalletKeyUtils. */
interface KeyDeriver {
    /** The key pair of the first account on the chain with this SLIP-44 coin type. */
    suspend fun derive(mnemonic: List<String>, coinType: Int): Result<KeyPair>

    /** The chain's address for that key pair. */
    suspend fun deriveAddress(mnemonic: List<String>, chain: String, keyPair: KeyPair): Result<String>
}
