/*
 * Bundles a collector and one value so a later suspending call hands both to the owner's
 * transform.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class EmitToCollectorLambda(
    private val owner: TransformingFlow,
    private val `$collector`: FlowCollector<Any?>,
    private val `$value`: Any?
) {
  suspend operator fun invoke() {
    owner.transform(`$collector`, `$value`)
  }
}
