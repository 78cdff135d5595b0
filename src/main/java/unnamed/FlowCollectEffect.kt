/*
 * Collects dataFlow into a FlowValueCollector built from this, suspending meanwhile.
 */
package unnamed

suspend fun DataStorePreferences.flowCollectEffect() = dataFlow.collect(FlowValueCollector(this, 2))
