/*
 * Collection of elements that can also be turned into a Set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface TokenSet<E> extends Collection<E> {
    Set<E> toSet();
}
