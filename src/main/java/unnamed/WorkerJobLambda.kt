/*
 * Holds a private suspend extension on CoroutineWorker that takes a JobListenableFuture.
 */
package unnamed

import androidx.work.CoroutineWorker

/**
 * 用 worker 的结果完成 jobFuture；该结果尚未实现，直接抛出异常
 */
private suspend fun CoroutineWorker.completeJobFuture(jobFuture: JobListenableFuture<Any?>) {
    val value: Any? = throw IllegalStateException("Not implemented")
    jobFuture.e.j(value)
}
