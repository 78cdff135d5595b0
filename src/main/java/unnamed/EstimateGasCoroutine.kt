package unnamed

import timber.log.Timber

suspend fun SolanaChainAdapter.estimateSolanaGas(rawTx: RawTransaction2): GasEstimate {
        return try {
            // No account addresses needed for a general priority fee estimate
            val fees = rpcClient.fetchRecentPrioritizationFees(emptyList())
            val medianPriorityFee = if (fees.isNotEmpty()) {
                val sortedFees = fees.map { it.prioritizationFee }.sorted()
                // With an even count this takes the upper middle value: fees [1, 3, 5, 7] give
                // index 2, so 5.
                sortedFees[sortedFees.size / 2]
            } else 0L

            // Base fee 5000 plus median priority fee per compute unit, rounded up
            val computeUnits = rawTx.gasLimit.coerceAtLeast(200_000L)
            // With 200_000 units and no priority fee: 5000 + (0 * 200_000 + 999_999) / 1_000_000 =
            // 5000.
            val totalFee = 5000L + (medianPriorityFee * computeUnits + 999_999L) / 1_000_000L

            GasEstimate(
                gasLimit = computeUnits,
                gasPrice = GasPrice(totalFee.toBigInteger()),
                estimatedFee = totalFee.toBigInteger(),
            )
        } catch (e: Exception) {
            Timber.w("Solana gas estimation failed: ${e.message}, using defaults")
            GasEstimate(
                gasLimit = 200_000L,
                gasPrice = GasPrice(5_000L.toBigInteger()),
                estimatedFee = 5_000L.toBigInteger(),
            )
        }
    }
