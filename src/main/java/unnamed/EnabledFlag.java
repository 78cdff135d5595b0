/*
 * Wraps one boolean; the two-argument constructor ignores its int and stores the same flag.
 */
package unnamed;

public final class EnabledFlag {
  public final boolean enabled;

  public EnabledFlag(boolean enabled) {
    this.enabled = enabled;
  }

  public EnabledFlag(boolean enabled, int ignored) {
    this.enabled = enabled;
  }
}
