/*
 * Runs the given suspend transform on curData and returns its result unchanged.
 */
package unnamed

suspend fun <T, R> transformCollectLambda(
    transform: suspend (T) -> R,
    curData: T
): R {
    return transform(curData)
}
