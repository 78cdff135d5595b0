/*
 * Immutable set base that gives Set equality and hash codes through ScopeProvider helpers and
 * holds a cached list view.
 */
package unnamed;

import java.util.Set;

public abstract class ImmutableSetBase2 extends ImmutableCollectionBase implements Set {
    public transient ImmutableListBase asList;

    @Override
    public final boolean equals(Object other) {
        // Comparing with itself short-circuits before any element-wise check.
        if (other == this) {
            return true;
        }
        return ScopeProvider.setEquals(this, other);
    }

    @Override
    public final int hashCode() {
        return ScopeProvider.setHashCode(this);
    }
}
