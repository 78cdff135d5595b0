/*
 * Holds a shared NO_OWNER marker label and builds MutexImpl instances with the flag false.
 */
package unnamed;

public abstract class SyncPrimitives {
  public static final LabelHolder NO_OWNER_MARKER = new LabelHolder("NO_OWNER");

  public static MutexImpl createMutex() {
    return new MutexImpl(false);
  }
}
