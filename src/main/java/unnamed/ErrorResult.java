/*
 * Result variant that carries the Throwable of a failure; it is compared and hashed by that
 * throwable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends BaseResult {
    public final Throwable throwable;

    /**
     * The constructor accepts only an Exception, although the field is typed as Throwable.
     */
    public ErrorResult(Exception exception) {
        this.throwable = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult error = (ErrorResult) obj;
        if (!Intrinsics.areEqual(this.throwable, error.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throwable keeps identity-based equals and hashCode, so unless the exception type
        // overrides them, two results are equal and hash alike only when they hold the same
        // instance.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}
