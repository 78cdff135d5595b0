/*
 * Asks TronGrid to build a transaction for any contract function by posting the call's details to
 * the triggersmartcontract endpoint. A reply whose transaction carries a txID is returned as a
 * map. Any other reply logs its Error text and yields null.
 */
package unnamed

import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import timber.log.Timber

/**
 * Trigger a smart contract method call (generic for any function).
 */
suspend fun TronGridClient.triggerContractCall(
    ownerAddress: String,
    contractAddress: String,
    functionSelector: String,
    parameters: List<String>,
    feeLimit: Long,
    callValue: Long,
): Map<String, Any?>? {
    // The parameters are joined with no separator, so each entry must already be in its final
    // concatenable form.
    val params = mapOf(
        "owner_address" to ownerAddress,
        "contract_address" to contractAddress,
        "function_selector" to functionSelector,
        "parameter" to parameters.joinToString(""),
        "fee_limit" to feeLimit,
        "call_value" to callValue,
        "visible" to true
    )
    val reply = post("/wallet/triggersmartcontract", params)
    // The built transaction comes under "transaction", beside the call's "result".
    val result = reply["transaction"]?.jsonObject ?: reply
    // Success is judged only by a non-null txID in the chosen object, and toMap comes from the
    // TronGridClient companion scope.
    return if (result["txID"]?.jsonPrimitive?.contentOrNull != null) with(TronGridClient) { result.toMap() }
    else run { Timber.w("triggerContract failed: ${reply["Error"]?.jsonPrimitive?.contentOrNull}"); null }
}
