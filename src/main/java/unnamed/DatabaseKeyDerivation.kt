package unnamed

import java.util.Arrays
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import timber.log.Timber

/**
 * Derives a 256-bit database key from the user's password using PBKDF2
 * with HMAC-SHA512.
 *
 * A 512-bit key is derived and its first 32 bytes are returned; the full
 * derived buffer is zeroed afterwards.
 */
suspend fun deriveDatabaseKey(
    password: CharArray,
    salt: ByteArray,
    iterations: Int,
): kotlin.Result<ByteArray> = runCatching {
    // Empty input throws here; runCatching turns it into a failed Result, which is logged below.
    require(password.isNotEmpty()) { "Password must not be empty" }
    require(salt.isNotEmpty()) { "Salt must not be empty" }

    // 512 is the key length in bits, so 64 bytes are derived and only half kept.
    val spec = PBEKeySpec(
        password,
        salt,
        iterations,
        512,
    )
    val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512")
    try {
        val encoded = factory.generateSecret(spec).encoded
        val derivedKey = encoded.copyOfRange(0, 32) // Take first 32 bytes (256-bit key)
        Arrays.fill(encoded, 0.toByte())
        Timber.d("Derived database key from password")
        derivedKey
    } finally {
        // Runs even when derivation throws.
        spec.clearPassword()
    }
}.onFailure { error ->
    Timber.e(error, "Failed to derive database key")
}
