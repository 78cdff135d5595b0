/*
 * Queries the Safe through the deployer's ethCall and walks the hex result as 64-character words,
 * collecting each non-zero address entry; short results, unparsable or out-of-range counts, and
 * exceptions all yield an empty list.
 */
package unnamed

import timber.log.Timber

/**
 * Reads the first page of modules enabled on the Safe, skipping zero addresses.
 */
class FetchSafeModulesLambda(
    private val deployer: SafeDeployer,
    private val safeAddress: String,
    private val chainId: Long
) {
    suspend operator fun invoke(): List<String> {
        return try {
            val getModulesPaginatedSelector =
                "0xcc2f84520000000000000000000000000000000000000000000000000000000000000001000000000000000000000000000000000000000000000000000000000000000a"

            val result = deployer.ethCall(safeAddress, getModulesPaginatedSelector, chainId)
            // A result of 194 characters is "0x" plus three words, so anything no longer than that
            // holds no entries.
            if (result.length <= 194) return emptyList()

            var offset = 2
            // arrayOffset
            result.substring(offset, offset + 64).toLongOrNull(16)
                ?: return emptyList()
            offset += 64
            // nextPointer
            offset += 64
            // arrayLength
            val moduleCount = result.substring(offset, offset + 64).toLongOrNull(16)
                ?: return emptyList()
            offset += 64

            if (moduleCount <= 0 || moduleCount >= 50) return emptyList()

            val modules = mutableListOf<String>()
            for (i in 0 until moduleCount.toInt()) {
                // Stops early if the result ends before the declared count is reached.
                if (offset + 64 > result.length) break
                // Each address takes the last 40 hex characters of its word; the 24 characters
                // before it are skipped as padding.
                val moduleHex = result.substring(offset + 24, offset + 64)
                val moduleAddress = "0x$moduleHex"
                if (moduleAddress != "0x0000000000000000000000000000000000000000") {
                    modules.add(moduleAddress)
                }
                offset += 64
            }

            modules
        } catch (e: Exception) {
            Timber.w(e, "Failed to get modules")
            emptyList()
        }
    }
}
