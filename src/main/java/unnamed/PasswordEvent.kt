package unnamed

/** A verified guardian password with its fresh challenge, kept for the extract that follows. */
class PasswordEvent(
    @JvmField val multisigId: String,
    @JvmField val password: CharArray,
    @JvmField val nonceId: String,
    @JvmField val nonce: String,
    @JvmField val adminAddress: String,
    @JvmField val createdAt: Long = System.currentTimeMillis()
) {
    val timestamp: Long get() = createdAt
}
