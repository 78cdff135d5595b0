/*
 * Hex-encodes a signed transaction, submits it through the author_submitExtrinsic RPC call and
 * returns the node's string reply, turning every failure into a ChainedException.
 */
package unnamed

suspend fun broadcastSignedExtrinsic(
        client: SubstrateChainAdapter,
        signedTx: SignedTransaction
    ): String {
        return try {
            // Each byte becomes two lowercase hex digits, so bytes 0x01 and 0xFF give "0x01ff".
            val hexPayload = "0x" + signedTx.signedData.joinToString("") { byte -> "%02x".format(byte) }
            val response = client.rpcCall("author_submitExtrinsic", listOf(hexPayload))
            response as? String
                ?: throw ChainedException("Empty response from node")
        } catch (e: ChainedException) {
            // Rethrown as is, so the empty-response error is not wrapped twice.
            throw e
        } catch (e: Exception) {
            throw ChainedException("Failed to broadcast Polkadot transaction: ${e.message}", e)
        }
    }
