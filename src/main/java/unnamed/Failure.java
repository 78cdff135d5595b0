/*
 * Outcome holding the Throwable behind a failure; toString shows its message, which may print as
 * null.
 */
package unnamed;

public final class Failure extends Outcome {
    public final Throwable cause;

    @Override
    public final String toString() {
        String desc = this.cause.getMessage();
        return "FAILURE (" + desc + ")";
    }

    public Failure(Throwable cause) {
        this.cause = cause;
    }

}
