/*
 * Runs a read-only contract call on the chain registered for a chain id, sending hex-encoded call
 * data against the latest block.
 */
package unnamed

internal class CallContractLambda(
    private val repository: ChainAdapterRegistry,
    private val chainId: Long,
    private val data: ByteArray,
    private val contractAddress: String,
    private val from: String
) {
    suspend operator fun invoke(): String? {
        val chainAdapter = ChainAdapterRegistry.resolveByChainId(repository, chainId).second

        // Only an AnkrRpcClient exposes the needed RPC service; any other adapter raises an
        // exception.
        if (chainAdapter !is AnkrRpcClient) {
            throw UnsupportedOperationException("callContract() is only supported on EVM chains. Chain adapter: ${chainAdapter::class.simpleName}")
        }

        // Bytes 0x0A and 0xFF become "0x0aff".
        val dataHex = "0x" + data.joinToString("") { "%02x".format(it) }

        return chainAdapter.rpcService.ethCall(contractAddress, dataHex, "latest", from)
    }
}
