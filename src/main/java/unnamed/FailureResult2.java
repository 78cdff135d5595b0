/*
 * Serializable holder for a failure's throwable whose equality and hash code follow the wrapped
 * exception, printed as "Failure(<exception>)".
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult2 implements Serializable {
    public final Throwable exception;

    public FailureResult2(Throwable th) {
        // hashCode calls exception.hashCode directly and relies on this check to reject null.
        ValidationUtils.checkParameterNotNull(th, "exception");
        this.exception = th;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof FailureResult2) && ValidationUtils.equalsNullable(this.exception, ((FailureResult2) obj).exception);
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
