package unnamed

import java.math.BigInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.web3j.crypto.Bip32ECKeyPair
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Hash
import org.web3j.crypto.MnemonicUtils
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

/**
 * The Tron adapter the registry keeps under "tron" and "trx". TronGrid builds the transaction
 * (createtransaction for TRX, triggersmartcontract for a TRC-20 transfer); RawTransaction2.data
 * holds that transaction as JSON, signing ([sign]) adds the signature of its txID, and
 * broadcasttransaction sends it. Addresses are Base58Check ("T...").
 */
class TronChainAdapter(val tronGridClient: TronGridClient) : ChainApi {
    override val chainId: Long = -2L

    override fun getNetworkName(): String = "tron"

    override suspend fun estimateFee(params: TransactionParams): Long = estimateGas(buildTransaction(params)).gasLimit

    /** The TRX balance in sun; an account the chain does not know has none. */
    override suspend fun fetchBalance(address: String): BigInteger =
        tronGridClient.getAccount(address)?.get("balance")?.toString()?.toBigIntegerOrNull() ?: BigInteger.ZERO

    override suspend fun buildTransaction(params: TransactionParams): RawTransaction2 {
        val token = params.tokenAddress
        val tx = if (token == null) {
            CreateTransactionCoroutine(params.from, params.to, params.value.toLong(), tronGridClient)()
        } else {
            // transfer(address,uint256): the recipient's 20-byte account and the amount, one word each.
            val recipient = Numeric.toHexStringNoPrefix(Base58.decodeChecked(params.to).copyOfRange(1, 21)).padStart(64, '0')
            val amount = params.value.toString(16).padStart(64, '0')
            tronGridClient.triggerContractCall(params.from, token, "transfer(address,uint256)", listOf(recipient + amount), FEE_LIMIT, 0L)
        } ?: throw TransactionException("TronGrid did not build the transaction")
        val json = with(TronGridClient) { @Suppress("UNCHECKED_CAST") (tx as Map<String, Any>).toJsonObject() }.toString()
        return RawTransaction2(
            chainId, params.from, 0L, null, 0L, token ?: params.to,
            if (token == null) params.value else BigInteger.ZERO, json.toByteArray(), null, null, null as List<*>?,
        )
    }

    override suspend fun estimateGas(rawTransaction: RawTransaction2): GasEstimate = GasEstimateLambda(rawTransaction)()

    /** Broadcasts the signed transaction; returns its txID, or throws with TronGrid's message. */
    override suspend fun sendRequest(signedTransaction: SignedTransaction): String {
        val tx = with(TronGridClient) { Json.parseToJsonElement(String(signedTransaction.signedData)).jsonObject.toMap() }
        @Suppress("UNCHECKED_CAST")
        val reply = TronBroadcastLambda2(tronGridClient, tx)() as Map<String, Any>
        if (reply["result"]?.toString() == "true") return reply["txid"]?.toString() ?: signedTransaction.txHash
        val message = reply["message"]?.toString()?.let { hex ->
            runCatching { String(Numeric.hexStringToByteArray(hex)) }.getOrDefault(hex)
        }
        throw TransactionException("Tron broadcast failed: ${reply["code"]} $message")
    }

    companion object {
        /** The most energy (in sun) a TRC-20 transfer may burn. */
        const val FEE_LIMIT = 100_000_000L

        /** The key of a wallet secret: a BIP-39 mnemonic (m/44'/195'/0'/0/0) or a hex private key. */
        fun keyPairOf(secret: String): ECKeyPair {
            val words = secret.trim()
            if (!words.contains(' ')) return ECKeyPair.create(Numeric.toBigInt(words))
            val master = Bip32ECKeyPair.generateKeyPair(MnemonicUtils.generateSeed(words, ""))
            val hardened = Bip32ECKeyPair.HARDENED_BIT
            return Bip32ECKeyPair.deriveKeyPair(master, intArrayOf(44 or hardened, 195 or hardened, 0 or hardened, 0, 0))
        }

        /** 0x41 and the last 20 bytes of the public key's Keccak-256, in Base58Check. */
        fun addressOf(keyPair: ECKeyPair): String {
            val pub = Numeric.toBytesPadded(keyPair.publicKey, 64)
            return Base58.encodeChecked(byteArrayOf(0x41) + Hash.sha3(pub).copyOfRange(12, 32))
        }

        /** The transaction with "signature": r, s and v (27/28) of its txID, in hex. */
        fun sign(rawTransaction: RawTransaction2, secret: String): SignedTransaction {
            val tx = Json.parseToJsonElement(String(rawTransaction.data)).jsonObject
            val txId = tx["txID"]?.jsonPrimitive?.contentOrNull ?: throw TransactionException("Tron transaction without txID")
            val sig = Sign.signMessage(Numeric.hexStringToByteArray(txId), keyPairOf(secret), false)
            val signature = Numeric.toHexStringNoPrefix(sig.r + sig.s + sig.v)
            val signed = JsonObject(tx + ("signature" to JsonArray(listOf(JsonPrimitive(signature)))))
            return SignedTransaction(rawTransaction, signed.toString().toByteArray(), txId, "tron")
        }
    }
}
