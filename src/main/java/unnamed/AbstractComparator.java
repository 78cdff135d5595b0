/*
 * Abstract base that implements the raw Comparator interface and adds no members, leaving compare
 * to subclasses.
 */
package unnamed;

import java.util.Comparator;

public abstract class AbstractComparator implements Comparator {
}
