package unnamed

suspend fun <T> SharedFlowStarter(
    command: px4,
    upstream: ev1<T>,
    shared: uc3<T>,
    initialValue: Any?
) {
    // 0: collect upstream into shared; 2: reset or re-emit the initial value
    when (command.ordinal) {
        0 -> {
            upstream.collect(shared)
        }
        2 -> {
            // gg6.a is matched by identity and routed to a(), never to c(). Other ordinals do
            // nothing.
            if (initialValue === gg6.a) {
                shared.a()
            } else {
                @Suppress("UNCHECKED_CAST")
                shared.c(initialValue as T)
            }
        }
    }
}
