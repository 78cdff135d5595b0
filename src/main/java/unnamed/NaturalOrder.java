/*
 * Comparator that orders Comparable values by their own compareTo and rejects null arguments. Its
 * reversed form is the shared ReverseNaturalOrder instance rather than a wrapper.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrder implements Comparator {

    // Singleton instance so multiple references point to the same memory address
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    @Override
    public int compare(Object o1, Object o2) {
        // Non-Comparable arguments fail here with ClassCastException, before the null checks run.
        Comparable c1 = (Comparable) o1;
        Comparable c2 = (Comparable) o2;
        ValidationUtils.checkParameterNotNull(c1, "a");
        ValidationUtils.checkParameterNotNull(c2, "b");
        return c1.compareTo(c2);
    }

    @Override
    public Comparator reversed() {
        return ReverseNaturalOrder.INSTANCE;
    }
}
