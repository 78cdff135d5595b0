/*
 * Runs password-based key derivation on a background dispatcher and makes random 32-byte salts to
 * pair with it.
 */
package unnamed

import java.security.SecureRandom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object KeyDerivation {
    /**
     * Shared by every newSalt call.
     */
    private val random = SecureRandom()

    /**
     * Derive key from password on a background dispatcher.
     * 250000 iterations are computationally intensive.
     */
    suspend fun deriveKey(password: CharArray, salt: ByteArray): Result<ByteArray> =
        deriveKeyIterations(password, salt, 250000)

    suspend fun deriveKeyIterations(password: CharArray, salt: ByteArray, iterations: Int): Result<ByteArray> =
        withContext(Dispatchers.Default) {
            // The Default dispatcher keeps the costly iteration loop off the caller's thread.
            deriveDatabaseKey(password, salt, iterations)
        }

    fun newSalt(): ByteArray = ByteArray(32).also { random.nextBytes(it) }
}
