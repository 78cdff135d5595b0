package unnamed

import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.BigInteger
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.bouncycastle.crypto.digests.RIPEMD160Digest
import org.json.JSONArray
import org.json.JSONObject
import org.web3j.crypto.Bip32ECKeyPair
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.MnemonicUtils
import org.web3j.utils.Numeric

/**
 * The Bitcoin adapter the registry keeps under "bitcoin" and "btc": Bitcoin Core JSON-RPC
 * (listunspent, createrawtransaction, sendrawtransaction, estimatesmartfee, listtransactions).
 * A transfer spends the sender's unspent outputs to the recipient with change back to the sender;
 * RawTransaction2.data holds the unsigned raw transaction and signing ([sign]) fills in each
 * input's P2PKH signature script.
 */
class BitcoinChainAdapter(val endpoint: RpcEndpoint) : ChainApi {
    override val chainId: Long = -3L

    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    override fun getNetworkName(): String = "bitcoin"

    /** One JSON-RPC call; the result as org.json gives it (JSONObject, JSONArray, String, number). */
    suspend fun rpcCall(method: String, params: List<Any?>): Any? = withContext(Dispatchers.IO) {
        val body = JSONObject().put("jsonrpc", "1.0").put("id", "wallet").put("method", method).put("params", JSONArray(params))
        val request = Request.Builder().url(endpoint.url)
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        val text = httpClient.newCall(request).execute().use { it.body?.string().orEmpty() }
        val reply = JSONObject(text)
        val error = reply.optJSONObject("error")
        if (error != null) throw RpcException("Bitcoin RPC $method failed: ${error.optString("message")}")
        reply.opt("result")
    }

    /** The address's unspent outputs: value in satoshi and the input ({txid, vout}) that spends it. */
    suspend fun listUnspent(address: String): List<Pair<BigInteger, JSONObject>> {
        val utxos = rpcCall("listunspent", listOf(1, 9_999_999, JSONArray(listOf(address)))) as JSONArray
        return (0 until utxos.length()).map { i ->
            val u = utxos.getJSONObject(i)
            val sats = BigDecimal(u.get("amount").toString()).movePointRight(8).toBigIntegerExact()
            sats to JSONObject().put("txid", u.getString("txid")).put("vout", u.getInt("vout"))
        }
    }

    /** The fee of a transfer (about 140 bytes) at the node's fee rate for six blocks, in satoshi. */
    suspend fun estimateFee(): BigInteger {
        val rate = (rpcCall("estimatesmartfee", listOf(6)) as? JSONObject)?.optString("feerate")?.toBigDecimalOrNull()
            ?: BigDecimal("0.00001")
        return rate.movePointRight(8).multiply(BigDecimal(140)).divide(BigDecimal(1000)).toBigInteger()
    }

    fun hexToBytes(hex: String): ByteArray = Numeric.hexStringToByteArray(hex)

    override suspend fun estimateFee(params: TransactionParams): Long = estimateGas(buildTransaction(params)).gasLimit

    override suspend fun buildTransaction(params: TransactionParams): RawTransaction2 = buildUnspentTransaction(params)

    override suspend fun estimateGas(rawTransaction: RawTransaction2): GasEstimate = feeEstimate(this)

    override suspend fun sendRequest(signedTransaction: SignedTransaction): String =
        coroutineScope { BroadcastTransactionLambda(this@BitcoinChainAdapter, signedTransaction)(this) }

    companion object {
        /** The key of a wallet secret: a BIP-39 mnemonic (m/44'/0'/0'/0/0) or a hex private key. */
        fun keyPairOf(secret: String): ECKeyPair {
            val words = secret.trim()
            if (!words.contains(' ')) return ECKeyPair.create(Numeric.toBigInt(words))
            val master = Bip32ECKeyPair.generateKeyPair(MnemonicUtils.generateSeed(words, ""))
            val hardened = Bip32ECKeyPair.HARDENED_BIT
            return Bip32ECKeyPair.deriveKeyPair(master, intArrayOf(44 or hardened, 0 or hardened, 0 or hardened, 0, 0))
        }

        fun compressedPublicKey(keyPair: ECKeyPair): ByteArray {
            val pub = Numeric.toBytesPadded(keyPair.publicKey, 64)
            return byteArrayOf(if (pub[63].toInt() and 1 == 0) 2 else 3) + pub.copyOfRange(0, 32)
        }

        fun hash160(data: ByteArray): ByteArray {
            val sha = MessageDigest.getInstance("SHA-256").digest(data)
            return ByteArray(20).also { RIPEMD160Digest().apply { update(sha, 0, sha.size); doFinal(it, 0) } }
        }

        /** The P2PKH address ("1...") of the compressed public key. */
        fun addressOf(keyPair: ECKeyPair): String = Base58.encodeChecked(byteArrayOf(0) + hash160(compressedPublicKey(keyPair)))

        /** Signs every input (SIGHASH_ALL) as spending a P2PKH output of the key's address. */
        fun sign(rawTransaction: RawTransaction2, secret: String): SignedTransaction {
            val key = keyPairOf(secret)
            val pub = compressedPublicKey(key)
            val scriptCode = byteArrayOf(0x76, 0xa9.toByte(), 20) + hash160(pub) + byteArrayOf(0x88.toByte(), 0xac.toByte())
            val tx = Tx.parse(rawTransaction.data)
            val scripts = tx.inputs.indices.map { i ->
                val digest = dsha(tx.serialize(tx.inputs.indices.map { if (it == i) scriptCode else ByteArray(0) }) + byteArrayOf(1, 0, 0, 0))
                val sig = key.sign(digest)
                val der = der(sig.r, sig.s) + byteArrayOf(1)
                byteArrayOf(der.size.toByte()) + der + byteArrayOf(pub.size.toByte()) + pub
            }
            val signed = tx.serialize(scripts)
            val txid = Numeric.toHexStringNoPrefix(dsha(signed).reversedArray())
            return SignedTransaction(rawTransaction, signed, txid, "bitcoin")
        }

        private fun dsha(data: ByteArray): ByteArray =
            MessageDigest.getInstance("SHA-256").let { it.digest(it.digest(data)) }

        private fun der(r: BigInteger, s: BigInteger): ByteArray {
            val rb = r.toByteArray()
            val sb = s.toByteArray()
            val body = byteArrayOf(2, rb.size.toByte()) + rb + byteArrayOf(2, sb.size.toByte()) + sb
            return byteArrayOf(0x30, body.size.toByte()) + body
        }

        /** A legacy transaction as createrawtransaction writes it: inputs and outputs kept raw. */
        private class Tx(val version: ByteArray, val inputs: List<Pair<ByteArray, ByteArray>>, val outputs: ByteArray, val lockTime: ByteArray) {
            /** The transaction with the given script in each input (outpoint, script, sequence). */
            fun serialize(scripts: List<ByteArray>): ByteArray {
                val out = ByteArrayOutputStream()
                out.write(version)
                out.write(varInt(inputs.size.toLong()))
                inputs.forEachIndexed { i, (outpoint, sequence) ->
                    out.write(outpoint)
                    out.write(varInt(scripts[i].size.toLong()))
                    out.write(scripts[i])
                    out.write(sequence)
                }
                out.write(outputs)
                out.write(lockTime)
                return out.toByteArray()
            }

            companion object {
                fun parse(raw: ByteArray): Tx {
                    var pos = 4
                    fun readVarInt(): Long {
                        val first = raw[pos++].toInt() and 0xff
                        val size = when (first) { 0xfd -> 2; 0xfe -> 4; 0xff -> 8; else -> return first.toLong() }
                        var v = 0L
                        for (k in 0 until size) v = v or ((raw[pos + k].toLong() and 0xff) shl (8 * k))
                        pos += size
                        return v
                    }
                    val inputs = (0 until readVarInt()).map {
                        val outpoint = raw.copyOfRange(pos, pos + 36)
                        pos += 36
                        val scriptLength = readVarInt().toInt()
                        pos += scriptLength
                        val sequence = raw.copyOfRange(pos, pos + 4)
                        pos += 4
                        outpoint to sequence
                    }
                    val outputsStart = pos
                    repeat(readVarInt().toInt()) {
                        pos += 8
                        val scriptLength = readVarInt().toInt()
                        pos += scriptLength
                    }
                    return Tx(raw.copyOfRange(0, 4), inputs, raw.copyOfRange(outputsStart, pos), raw.copyOfRange(pos, pos + 4))
                }

                fun varInt(n: Long): ByteArray = when {
                    n < 0xfd -> byteArrayOf(n.toByte())
                    n <= 0xffff -> byteArrayOf(0xfd.toByte(), n.toByte(), (n shr 8).toByte())
                    else -> byteArrayOf(0xfe.toByte(), n.toByte(), (n shr 8).toByte(), (n shr 16).toByte(), (n shr 24).toByte())
                }
            }
        }
    }
}
