/*
 * Converts the signatures recorded for a Solana address into TransactionRecord entries. It
 * requests up to limit signatures from the RPC client at "confirmed" commitment, then maps each to
 * a record whose status comes from its error field, whose timestamp is in milliseconds and whose
 * block number is its slot. A failure in the request or in the mapping is logged and yields an
 * empty list.
 */
package unnamed

import java.math.BigInteger
import timber.log.Timber

suspend fun SolanaChainService.fetchTransactionHistory(address: String, limit: Int): List<TransactionRecord> {
        return try {
            val signatures = try {
                rpcClient.fetchSignaturesForAddress(address, limit, null, null, "confirmed")
            } catch (e: Exception) {
                Timber.w("Failed to get Solana transaction history for $address: ${e.message}")
                // This returns from the whole function, so the outer catch only sees errors raised
                // while mapping.
                return emptyList()
            }

            signatures.map { sig ->
                // A signature that carries an error is reported as failed
                val status = when {
                    sig.err == null -> TransactionStatus.CONFIRMED
                    else -> TransactionStatus.FAILED
                }
                // blockTime is in seconds, so 1700000000 becomes 1700000000000 ms; a missing
                // blockTime falls back to the current time.
                val timestamp = sig.blockTime?.let { it * 1000 } ?: System.currentTimeMillis()
                // Every record is an outgoing transfer from the queried address with 9 decimals;
                // the receiver and fee are left empty.
                TransactionRecord(
                    hash = sig.signature,
                    from = address,
                    to = "",
                    value = BigInteger.ZERO, // Placeholder
                    symbol = chain.symbol,
                    status = status,
                    timestamp = timestamp,
                    fee = null,
                    blockNumber = sig.slot,
                    chainType = chainType,
                    type = TransactionType.TRANSFER,
                    direction = TransactionDirection.OUTGOING,
                    decimals = 9
                )
            }
        } catch (e: Exception) {
            Timber.w("Failed to get Solana transaction history for $address: ${e.message}")
            emptyList()
        }
    }
