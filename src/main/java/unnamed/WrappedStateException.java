/*
 * IllegalStateException that carries a debug message and returns a separately stored Exception
 * from getCause.
 */
package unnamed;

public final class WrappedStateException extends IllegalStateException {

  /**
   * The cause is kept here rather than handed to the superclass; getCause below returns this
   * field.
   */
  private Throwable cause;

  public WrappedStateException(String debugMessage, Exception cause) {
    super(debugMessage);
    this.cause = cause;
  }

  @Override
  public final Throwable getCause() {
    return cause;
  }
}
