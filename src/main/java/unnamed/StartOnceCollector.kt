package unnamed

class StartOnceCollector(
    val startedFlag: BooleanHolder,
    val downstream: Emitter<ShareCommand>,
) : Emitter<Int> {
    override suspend fun emit(value: Int) {
        // Emits START once, on the first positive value; every later value is ignored.
        if (value > 0 && !startedFlag.element) {
            startedFlag.element = true
            downstream.emit(ShareCommand.START)
        }
    }
}
