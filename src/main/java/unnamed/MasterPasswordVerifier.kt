/*
 * Checks a password against a stored PBKDF2 hash on Dispatchers.Default. The Base64 hash and salt
 * are read from secureKeyStorage preferences under keys built from the "master_password" alias.
 * The password is then derived with PBKDF2WithHmacSHA256, 250,000 iterations and 256-bit output,
 * and compared as Base64. A match keeps the password characters in cachedPassword, and a mismatch
 * zero-fills them.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Base64
import java.util.NoSuchElementException
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

suspend fun WalletLockManager.verifyMasterPassword(password: String): Boolean = withContext(Dispatchers.Default) {
    val alias = "master_password"
    val storedEntry = runCatching {
        require(alias.isNotBlank()) { "Alias must not be blank" }
        val hashString = secureKeyStorage.getPrefs().getString("password_hash_" + alias, null)
            ?: throw NoSuchElementException("No password hash found for alias: " + alias)
        val hashBytes = Base64.getDecoder().decode(hashString)
        val saltString = secureKeyStorage.getPrefs().getString("password_salt_" + alias, null)
        val saltBytes = if (saltString != null) Base64.getDecoder().decode(saltString) else null
        Pair(hashBytes, saltBytes)
    }
    val failure = storedEntry.exceptionOrNull()
    // A missing hash means no master password is stored, so it is not logged; any other read or
    // decode failure is logged, and both cases return false.
    if (failure != null && failure !is NoSuchElementException) {
        Timber.e(failure, "Failed to retrieve password hash for alias: " + alias)
    }
    val (storedHashBytes, storedSalt) = storedEntry.getOrNull() ?: return@withContext false
    // Without the stored salt the hash cannot be derived again, so verification fails.
    if (storedSalt == null) return@withContext false
    val passwordChars = password.toCharArray()
    // Derive the hash of the given password with the stored salt
    val keySpec = PBEKeySpec(passwordChars, storedSalt, 250000, 256)
    val skf = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
    val hash = skf.generateSecret(keySpec).encoded
    val encodedHash = Base64.getEncoder().encodeToString(hash)
    keySpec.clearPassword()

    val verified = encodedHash == Base64.getEncoder().encodeToString(storedHashBytes)
    if (verified) {
        // cachedPassword holds this same array, which is why it is filled with '0' only on the
        // mismatch path.
        cachedPassword = passwordChars
        Timber.d("Password verified, cached for session")
    } else {
        passwordChars.fill('0')
    }
    verified
}
