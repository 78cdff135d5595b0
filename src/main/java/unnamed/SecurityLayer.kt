package unnamed

/**
 * The security layer the adapter registry and the dApp guard hold. evaluate answers whether a
 * built transaction may be signed for a wallet: it needs a recipient, a gas limit and a chain.
 */
open class SecurityLayer {
    fun evaluate(rawTransaction: RawTransaction2, walletId: String, chain: String): Boolean =
        !rawTransaction.to.isNullOrBlank() && rawTransaction.gasLimit > 0 && chain.isNotBlank() && walletId.isNotBlank()
}
