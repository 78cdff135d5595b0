/*
 * A qg2 future that holds a failure cause from construction. Every get reports that cause wrapped
 * in an ExecutionException, and toString shows it as well.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * A future which failed to come to a value.
 */
public class FailedFuture extends qg2 {

  public final Throwable cause;

  public FailedFuture(Exception cause) {
    this.cause = cause;
  }

  @Override
  public final Object get() throws ExecutionException {
    throw new ExecutionException(this.cause);
  }

  @Override
  public final String toString() {
    return super.toString()
        + "[status=FAILURE, cause=["
        + this.cause
        + "]]";
  }

}
