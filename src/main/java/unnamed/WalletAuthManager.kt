package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.evtatro.app.data.remote.AuthTokens
import com.evtatro.app.data.remote.ChallengeData
import com.evtatro.app.data.remote.ChallengeRequest
import com.evtatro.app.data.remote.VerifyRequest
import java.math.BigInteger
import kotlin.math.min
import org.bouncycastle.crypto.digests.KeccakDigest
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric
import timber.log.Timber

/**
 * WalletAuthManager handles the challenge-response authentication
 * using the wallet's private key.
 */
class WalletAuthManager(
    private val apiService: ApiService,
    internal val apiClient: ApiConfig,
    keyDeriver: KeyDeriver,
    private val context: Context,
) {
    /**
     * Holds each pending challenge per wallet and the tokens from the last successful
     * verification.
     */
    internal val prefs: SharedPreferences =
        context.getSharedPreferences("auth", Context.MODE_PRIVATE)

    /**
     * Requests a challenge (nonce) from the backend for the given wallet
     * and stores it until it is verified.
     */
    suspend fun requestChallenge(walletAddress: String, deviceId: String): String {
        val resp = apiService.postAuthChallenge(ChallengeRequest(walletAddress = walletAddress, deviceId = deviceId))
        // Any code other than 0 is a failure; the server message is used unless it is empty.
        if (resp.code != 0) {
            throw Exception(resp.message.ifEmpty { "Failed to request challenge" })
        }

        // A null payload falls through to the empty-nonce error; a payload of another type throws
        // on the cast.
        val challengeData = resp.data as ChallengeData?

        val nonce = challengeData?.nonce ?: throw Exception("Server returned empty nonce")
        // Keyed by wallet address, so a new request for the same wallet replaces its earlier
        // nonce.
        prefs.edit().putString("challenge_$walletAddress", nonce).apply()
        return nonce
    }

    /**
     * Signs the stored challenge nonce with the given private key and sends it
     * to the backend for verification; the returned tokens are stored.
     */
    suspend fun verifyWallet(walletAddress: String, deviceId: String, password: ByteArray): AuthTokens {
        // Fails unless requestChallenge stored a nonce for this exact address string.
        val nonce = prefs.getString("challenge_$walletAddress", null)
            ?: throw Exception("No challenge found for $walletAddress. Call requestChallenge first.")

        // Sign the nonce
        val messageHashBytes = Numeric.hexStringToByteArray(nonce)

        // Ethereum Signed Message prefix: \x19Ethereum Signed Message:\n<length>
        val prefix = "\u0019Ethereum Signed Message:\n${messageHashBytes.size}".toByteArray()
        // The length in the prefix is the byte count of the decoded nonce, so a 32-byte nonce
        // gives "...\n32".
        val prefixed = prefix + messageHashBytes

        // 256-bit hash of the prefixed message
        val hashDigest = KeccakDigest(256)
        hashDigest.update(prefixed, 0, prefixed.size)
        val msgHashKeccak = ByteArray(32)
        hashDigest.doFinal(msgHashKeccak, 0)

        // Signum 1 reads the bytes as an unsigned big-endian number, so a high first bit cannot
        // make the key negative.
        val ecKeyPair = ECKeyPair.create(BigInteger(1, password))
        // Passing false signs the 32 bytes as given, without hashing them again.
        val signature = Sign.signMessage(msgHashKeccak, ecKeyPair, false)

        // Construct 65-byte signature: r (32 bytes) + s (32 bytes) + v (1 byte)
        val rBytes = signature.r
        val paddedR = ByteArray(32)
        // A 33-byte r drops its leading byte; a 31-byte r lands at offset 1 behind one zero byte.
        System.arraycopy(rBytes, if (rBytes.size > 32) rBytes.size - 32 else 0, paddedR, 32 - min(rBytes.size, 32), min(rBytes.size, 32))

        val sBytes = signature.s
        val paddedS = ByteArray(32)
        System.arraycopy(sBytes, if (sBytes.size > 32) sBytes.size - 32 else 0, paddedS, 32 - min(sBytes.size, 32), min(sBytes.size, 32))

        val vByte = signature.v[0]

        val finalSig = paddedR + paddedS + byteArrayOf(vByte)
        // 65 bytes become 130 hex digits after the "0x" prefix.
        val signatureHex = Numeric.toHexString(finalSig)

        // Verify with backend
        val resp = apiService.postAuthVerify(VerifyRequest(
            walletAddress = walletAddress,
            deviceId = deviceId,
            signature = signatureHex,
            nonce = nonce
        ))

        if (resp.code != 0) {
            throw Exception(resp.message.ifEmpty { "Verification failed" })
        }

        val tokens = resp.data as AuthTokens?
            ?: throw Exception("Server returned empty tokens")

        val accessToken = tokens.accessToken
        val refreshToken = tokens.refreshToken

        apiClient.authToken = accessToken
        apiClient.sessionToken = refreshToken
        // The challenge is removed only here, so a failed verification leaves it stored for a
        // retry.
        prefs.edit()
            .putString("access_token", accessToken)
            .putString("refresh_token", refreshToken)
            .putString("wallet_address", walletAddress)
            .remove("challenge_$walletAddress")
            .apply()

        // Only the address is logged, never the tokens.
        Timber.i("Auth verification successful for %s", walletAddress)
        return tokens
    }

    /** Whether a master password was set up on this device, i.e. a wallet waits to be unlocked. */
    fun hasMasterPassword(): Boolean = SecureKeyStore(context).hasAlias("master_password")
}
