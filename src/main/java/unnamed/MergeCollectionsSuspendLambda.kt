/*
 * Reloads custom chains from Room and merges their distinct values with chains. Any throwable is
 * returned as a failure instead.
 */
package unnamed

internal suspend fun CustomChainRegistry.mergeCollections(): Result<Collection<*>> {
	try {
		loadCustomChainsFromRoom()
		return Result.success(mergeCollections(distinct(customChains.values), chains))
	} catch (error: Throwable) {
		return Result.failure(error)
	}
}
