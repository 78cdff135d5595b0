package unnamed

// Suspend lambda that hands the producer scope on to the flow's collector.
class ForwardingSuspendLambda<T>(
    private val channelFlow: t90<T>
) : suspend (z44<T>) -> Unit {
    /**
     * Each call passes the scope unchanged to channelFlow.e.
     */
    override suspend fun invoke(scope: z44<T>) {
        channelFlow.e(scope)
    }
}
