/*
 * Emits one START command downstream the first time a positive count arrives; startedFlag then
 * suppresses every later emission.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class StartOnceCollector(
    val startedFlag: BooleanHolder,
    val downstream: FlowCollector<SharingCommand>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value > 0 && !startedFlag.element) {
            startedFlag.element = true
            downstream.emit(SharingCommand.START)
        }
    }
}
