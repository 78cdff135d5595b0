/*
 * Base for sets that keep the java.util.Set contract for equals and hashCode: two sets are equal
 * when they have the same size and one contains all of the other, and the hash is the sum of the
 * member hashes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase extends dc6 implements Set {
    public transient nc6 asList;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set that = (Set) object;
            try {
                // Size is compared first as a cheap reject; if a containment test throws
                // NullPointerException or ClassCastException, the sets count as unequal instead of
                // failing.
                if (size() == that.size() && containsAll(that)) {
                    return true;
                }
            } catch (NullPointerException unused) {
            } catch (ClassCastException unused2) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int hashCode = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // null members add 0, so members hashing to 3 and 4 give 7, in any iteration order.
            hashCode += next != null ? next.hashCode() : 0;
        }
        return hashCode;
    }
}
