package unnamed

/** A signer (owner) of a Safe with its role; inactive signers stay listed but cannot sign. */
data class Signer(
    @JvmField val address: String,
    @JvmField val label: String?,
    @JvmField val role: SignerRole,
    @JvmField val addedAt: Long = System.currentTimeMillis(),
    @JvmField val addedBy: String? = null,
    @JvmField val isActive: Boolean = true
)
