package unnamed

/** A local wallet whose address is a signer of the selected Safe, with its private key (hex). */
data class SignerKey(val address: String, val name: String, val walletId: String, val privateKey: String)
