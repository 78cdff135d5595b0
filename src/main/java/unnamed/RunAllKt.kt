package unnamed

suspend fun invokeAll(list: List<*>, context: DataUpdater) {
    val cleanUps: MutableList<suspend () -> Unit> = ArrayList()

    // cleanUps is handed over empty here; the loop runs whatever this call adds to it.
    context.updateData(RunMigrationsJob(list, cleanUps))

    var first: Throwable? = null

    // Every collected action runs; failures are gathered and rethrown at the end
    for (cleanUp in cleanUps) {
        try {
            cleanUp()
        } catch (ex: Throwable) {
            val current = first
            if (current == null) {
                first = ex
            } else {
                current.addSuppressed(ex)
            }
        }
    }

    // Rethrows the first failure, with any later ones attached as suppressed.
    first?.let { throw it }
}
