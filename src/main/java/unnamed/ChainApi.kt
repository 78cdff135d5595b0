package unnamed

import java.math.BigInteger
import kotlinx.serialization.json.JsonElement

/**
 * A chain adapter, as ChainAdapterRegistry keeps them by name and chain id. Each suspending
 * member is one call to the chain's node.
 */
interface ChainApi {
    val chainId: Long

    fun getNetworkName(): String

    /** The gas limit that the transfer the params describe needs. */
    suspend fun estimateFee(params: TransactionParams): Long

    /** The native balance of an address, in the smallest unit. */
    suspend fun fetchBalance(address: String): BigInteger =
        throw UnsupportedOperationException("fetchBalance on ${getNetworkName()}")

    suspend fun queryLogs(address: String, fromBlock: Int, toBlock: Int): JsonElement =
        throw UnsupportedOperationException("queryLogs on ${getNetworkName()}")

    /** Broadcasts a signed transaction and returns its hash. */
    suspend fun sendRequest(signedTransaction: SignedTransaction): String

    /** The unsigned transaction that carries out the params. */
    suspend fun buildTransaction(params: TransactionParams): RawTransaction2

    /** The fee of a built transaction. */
    suspend fun estimateGas(rawTransaction: RawTransaction2): GasEstimate
}
