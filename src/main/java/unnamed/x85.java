/*
 * Declares x85 as an empty, non-final class with no fields or methods.
 */
package unnamed;

public class x85 {
}
