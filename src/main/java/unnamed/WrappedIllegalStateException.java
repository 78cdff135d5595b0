package unnamed;

/** An Exception that includes another Exception as its cause. */
public final class WrappedIllegalStateException extends IllegalStateException {
  private Throwable cause;

  public WrappedIllegalStateException(String message, Exception cause) {
    super(message);
    // getCause returns this field; the cause is not passed to the superclass constructor.
    this.cause = cause;
  }

  @Override
  public final Throwable getCause() {
    return this.cause;
  }
}
