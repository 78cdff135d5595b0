/*
 * Holds class-name constants and a synthetic boundary stack frame for coroutine stack traces, all
 * computed once when the object is first used. The suppression lets the file reference the
 * internal BaseContinuationImpl class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.BaseContinuationImpl

object CoroutineDebugInfo {
    const val ZERO = 0

    const val BASE_CONTINUATION_IMPL_CLASSNAME = "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
    const val STACK_TRACE_RECOVERY_CLASSNAME = "kotlinx.coroutines.internal.StackTraceRecoveryKt"
    const val COROUTINE_LABEL = "_COROUTINE."
    const val UNKNOWN_SOURCE = "_"

    // Artificial frame named after the marker class, built from the file and line of a fresh trace
    val topofTrace = Exception().stackTrace[0].let {
        // The label plus the marker's simple name becomes the declaring class, and UNKNOWN_SOURCE
        // fills the method-name slot.
        StackTraceElement(
            COROUTINE_LABEL + _COROUTINE._BOUNDARY::class.java.simpleName,
            UNKNOWN_SOURCE,
            it.fileName,
            it.lineNumber
        )
    }

    val baseImplName =
        runCatching { BaseContinuationImpl::class.java.canonicalName }
            .getOrElse { BASE_CONTINUATION_IMPL_CLASSNAME }
    /**
     * Class.forName throws when the class is not on the classpath, so the constant is used
     * instead.
     */
    val stacktraceRecoveryName =
        runCatching { Class.forName(STACK_TRACE_RECOVERY_CLASSNAME).canonicalName }
            .getOrElse { STACK_TRACE_RECOVERY_CLASSNAME }
}
