package unnamed;

/**
 * Declares nothing beyond what ev1 requires.
 */
public interface SharedEventHandler extends ev1 {
}
