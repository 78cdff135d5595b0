/*
 * Returns whatever the repository's poll gives for an argument of 0L.
 */
package unnamed

suspend fun pollContinuation(repo: BridgeRepositoryImpl): Any? {
        return repo.poll(0L)
    }
