package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/** A dApp's request to sign ([method]: personal_sign, eth_sign, eth_signTypedData*); [message] is its params' JSON text. */
data class SignRequest(val id: String, val method: String, val message: String) {
    /** The params by meaning: personal_sign sends (data, address), the others (address, data). */
    val data: SignData
        get() {
            val params = runCatching { Json.parseToJsonElement(message) as JsonArray }.getOrNull() ?: return SignData("", message)
            fun text(i: Int): String = params.getOrNull(i)?.let(::textOf) ?: ""
            return if (method == "personal_sign") SignData(text(1), text(0)) else SignData(text(0), text(1))
        }

    private fun textOf(e: JsonElement): String = if (e is JsonPrimitive) e.content else e.toString()
}

/** The signer's [address] and the [data] to sign, as a sign request names them. */
data class SignData(val address: String, val data: String)

/** A dApp's transaction request ([method]: eth_sendTransaction or eth_signTransaction); [payload] is its params' JSON text. */
data class DAppRequest(val id: String, val method: String, val payload: String)
