package unnamed

import java.math.BigInteger

import org.web3j.utils.Numeric

/**
 * Builds an unsigned transaction for [params], using the pending nonce of the sender.
 * With a non-zero token address this is an ERC-20 transfer(address,uint256) call to the token
 * contract; otherwise the transaction goes to the recipient with the given value and optional data.
 */
suspend fun FetchBalance(client: AnkrRpcClient, params: TransactionParams): RawTransaction2 {
    // The pending nonce counts transactions not yet mined, so a second send before the first
    // confirms gets the next nonce.
    val nonce = client.rpcService.getTransactionCount(params.from, "pending")
    // Caller-supplied gas values win; the network is queried only when they are null.
    val gasParams = params.gasParams ?: AnkrRpcClient.getLiveGasPrice(client)
    val gasLimit = params.gasLimit ?: AnkrRpcClient.estimateGasLimit(client, params)

    // ERC-20 transfer(to, amount) -> populate `data` and set `to` to token contract
    if (!params.tokenAddress.isNullOrBlank() && params.tokenAddress.removePrefix("0x").any { it != '0' }) {
        // Left-pads the recipient to 32 bytes, so a 40-hex-digit address gets 24 leading zeros.
        val recipientHex = params.to.removePrefix("0x").padStart(64, '0')
        // For example, 1000 becomes "3e8" before it is padded to 64 digits.
        val amountHex = params.value.toString(16)
        // transfer(address,uint256) selector followed by the padded recipient and amount
        val data = Numeric.hexStringToByteArray("0xa9059cbb" + recipientHex + amountHex.padStart(64, '0'))

        val raw = RawTransaction2(
            0L, params.from, nonce, gasParams, gasLimit,
            params.tokenAddress!!,        // token contract address
            BigInteger.ZERO,     // no native value for ERC-20 transfers
            data, null, null, null
        )
        return RawTransaction2.copyWithChainId(raw, client.chainId)
    }

    // Native transfer or contract call: to = params.to, value = params.value, optional data
    val raw = when {
        params.data != null && params.data.isNotEmpty() -> {
            RawTransaction2(0L, params.from, nonce, gasParams, gasLimit, params.to, params.value, params.data, null, null, null)
        }
        else -> {
            RawTransaction2(0L, params.from, nonce, gasParams, gasLimit, params.to, params.value, byteArrayOf(), null, null, null)
        }
    }

    return RawTransaction2.copyWithChainId(raw, client.chainId)
}
