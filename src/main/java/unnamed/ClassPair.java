/*
 * Pairs a given class with PrefixedKey, which every instance uses as fallback.
 */
package unnamed;

public final class ClassPair
{
    public final Class targetClass;
    public final Class fallbackClass;
    
    public ClassPair(final Class targetClass) {
        this.targetClass = targetClass;
        this.fallbackClass = PrefixedKey.class;
    }
}
