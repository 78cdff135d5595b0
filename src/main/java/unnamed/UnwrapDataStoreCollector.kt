package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Unwraps [DataStoreResult] values and emits the contained data to [upstream].
 *
 * Failure states rethrow their exception; an unset state is reported as a DataStore bug.
 *
 * @param upstream Collector that receives the unwrapped values.
 */
public class UnwrapDataStoreCollector(
    private val upstream: FlowCollector<Any?>,
) : FlowCollector<DataStoreResult> {
    override suspend fun emit(value: DataStoreResult) {
        // Only ImmutableGuard values reach upstream. Failure, error and unset states are thrown
        // from emit instead, which ends collection.
        when (value) {
            is FailureState -> throw value.exception
            is ErrorState -> throw value.exception
            is ImmutableGuard -> upstream.emit(value.value)
            is UnsetState -> error(
                "This is a bug in DataStore. Please file a bug at: " +
                    "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
            )
        }
    }
}
