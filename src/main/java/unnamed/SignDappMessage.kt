package unnamed

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import org.web3j.crypto.Credentials
import org.web3j.crypto.Hash
import org.web3j.crypto.Sign
import org.web3j.crypto.StructuredDataEncoder
import org.web3j.utils.Numeric
import timber.log.Timber
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Signs the request message as an "Ethereum Signed Message" with the connected wallet's key.
 * Returns the 65-byte r || s || v signature, or null when no credentials are found.
 */
suspend fun signDappMessage(req: SignRequest, context: Context): ByteArray? = withContext(Dispatchers.IO) {
    val schema = req.message
    // eth_signTypedData (v3, v4): the EIP-712 hash of the typed data is signed as it is.
    val typedDataHash = if (req.method.startsWith("eth_signTypedData")) StructuredDataEncoder(req.data.data).hashStructuredData() else null

    val sbBytes = if (schema.startsWith("[")) {
        // JSON array params: the first element holds the hex-encoded message (eth_sign: the second)
        val parsed = Json.parseToJsonElement(schema)
        // Text that starts with "[" but is not a JSON array throws here, and the exception reaches
        // the caller.
        val arr = parsed as JsonArray
        // toString on a JSON string keeps its quotes, so they are trimmed before hex decoding.
        val value = arr[if (req.method == "eth_sign") 1 else 0].toString().trim('"')
        Numeric.hexStringToByteArray(value.removePrefix("0x"))
    } else {
        schema.toByteArray(Charsets.UTF_8)
    }

    val schemaLen = sbBytes.size
    // The length is the decimal byte count of the message bytes, not the character count. A 5-byte
    // message gives "\u0019Ethereum Signed Message:\n5".
    val eigenPrefix = "\u0019Ethereum Signed Message:\n${schemaLen}"
    val prefixedBuffer = (eigenPrefix.toByteArray(Charsets.UTF_8)) + sbBytes
    val digest = typedDataHash ?: Hash.sha3(prefixedBuffer)

    val credentials = findDappCredentials(context)
    if (credentials == null) {
        return@withContext null
    }

    // The digest is already a hash: it is signed as it is, not hashed again.
    val sig = Sign.signMessage(digest, credentials.ecKeyPair, false)

    // The layout is r in bytes 0..31, s in 32..63 and v in byte 64.
    val out = ByteArray(65)
    System.arraycopy(sig.r, 0, out, 0, 32)
    System.arraycopy(sig.s, 0, out, 32, 32)
    out[64] = sig.v[0]

    out
}

/**
 * Find credentials for the connected wallet address,
 * trying each supported chain in order.
 */
private fun findDappCredentials(context: Context): Credentials? {
    try {
        val entryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext,
            WalletEntryPoint::class.java
        )
        val credentialsRepository = entryPoint.credentialsRepository()
        val walletManager = entryPoint.walletRepository()
        // This blocks the calling thread until the wallet resolves. Here that thread is an IO
        // worker.
        val address = runBlocking(EmptyCoroutineContext) {
            walletManager.resolveActiveWallet()?.let { it.id }
        }
        if (address != null && !address.isBlank()) {
            // The first chain that holds credentials for the address wins, so this order decides
            // which key signs.
            for (chain in listOf(
                "bsc", "ethereum", "polygon", "arbitrum", "optimism",
                "avalanche", "base", "linea", "hyperevm", "monad"
            )) {
                val credentials = credentialsRepository.findCredentials(address, chain)
                if (credentials != null) {
                    return credentials
                }
            }
        }
    } catch (e: Exception) {
        // Any failure is logged and treated as having no credentials, so the signer returns null.
        Timber.e(e, "[DAPP-WEB] findDappCredentials failed")
    }
    return null
}
