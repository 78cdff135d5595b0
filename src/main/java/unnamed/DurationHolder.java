/*
 * Mutable box whose one public field, elapsedNanos, callers read and write directly.
 */
package unnamed;

public final class DurationHolder {
    public long elapsedNanos;
}
