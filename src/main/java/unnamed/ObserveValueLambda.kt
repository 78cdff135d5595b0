package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ObserveValueLambda(val database: BuildDatabase) {
  suspend operator fun invoke(collector: FlowCollector<Unit>) {
    // Read once, so the reported value and the update filter share one snapshot.
    val initialAnswer = database.valueFlow.value

    // Anything but the initial value is reported before later updates are forwarded.
    if (initialAnswer !is InitialValue) {
      database.sink.post(ValueChanged(initialAnswer))
    }

    ForwardingFlow(FilteredFlow(database.valueFlow, ValueUpdateLambda(initialAnswer, null), 1), 0)
      .collect(collector)
  }
}
