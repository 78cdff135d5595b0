@file:JvmName("ResultBox")

package unnamed

/**
 * The Java files hold a kotlin.Result in its raw form: the value itself, or the failure object that
 * ResultKt.createFailure makes. Result.success of that raw form is the same Result again, failure
 * included, so box() hands Kotlin callers the Result they read with getOrThrow/getOrNull, and
 * exceptionOrNull() reads the failure from Java.
 */
@Suppress("UNCHECKED_CAST")
fun <T> box(raw: Any?): Result<T>? = Result.success(raw as T)

fun exceptionOrNull(raw: Any?): Throwable? = Result.success(raw).exceptionOrNull()

fun <T> getOrNull(result: Result<T>?): T? = result?.getOrNull()
