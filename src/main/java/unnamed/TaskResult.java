/*
 * Wraps a raw result value whose failure case is a kotlin.Result.Failure, and compares, hashes and
 * prints by that wrapped value.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Result;

/**
 * Holds either a success value or a kotlin.Result.Failure (copy: FailureResult2). A failure is
 * detected only by instanceof.
 */
public final class TaskResult<T> implements Serializable {
    public static final int ZERO = 0;
    private final Object value;

    public TaskResult(Object obj) {
        this.value = obj;
    }

    /**
     * The static helpers take the raw value, not a TaskResult. Any non-Failure value, including
     * null, counts as success, so exceptionOrNull returns null for it.
     */
    public static final Throwable exceptionOrNull(Object value2) {
        if (value2 instanceof Result.Failure) {
            return ((Result.Failure) value2).exception;
        }
        return null;
    }

    public static final boolean isFailure(Serializable serializable) {
        return serializable instanceof Result.Failure;
    }

    public final boolean equals(Object obj) {
        Object obj2 = this.value;
        // Two wrappers are equal when their values are equal, with two nulls counting as equal;
        // hashCode matches this by giving 0 for null.
        return (obj instanceof TaskResult) && ValidationUtils.equalsNullable(obj2, ((TaskResult) obj).value);
    }

    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        Object obj = this.value;
        // Example: a value of 5 prints Success(5), while a Failure prints using its own toString.
        return obj instanceof Result.Failure ? obj.toString() : "Success(" + obj + ")";
    }

    public final Object getValue() {
        return this.value;
    }
}
