/*
 * Watches every controller that constrains the given WorkSpec, combines their latest states into
 * one list, and reports each change of that list to the listener, suspending until collection
 * ends.
 */
package unnamed

import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun ConstraintMonitor.listenWorkSpecs(spec: WorkSpec, listener: ConstraintListener) {
        // One flow per check that applies to this spec
        val flows = controllers
            .filter { it.hasConstraint(spec) }
            .map { check -> channelFlow { check.emitStates(this) } }
        // combine emits only after every check flow has produced a state; distinctUntilChanged
        // then drops lists equal to the previous one.
        combine(flows) { states -> states.toList() }
            .distinctUntilChanged()
            .collect { state -> listener.onConstraintStateChanged(spec, state) }
    }
