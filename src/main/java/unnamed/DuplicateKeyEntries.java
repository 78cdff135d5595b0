/*
 * Holds a key and two conflicting values, and builds the exception reported when the same key is
 * given twice.
 */
package unnamed;

public final class DuplicateKeyEntries {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyEntries(Object obj, Object obj2, Object obj3) {
        key = obj;
        firstValue = obj2;
        secondValue = obj3;
    }

    /**
     * The exception is returned rather than thrown, so the caller throws it.
     */
    public final IllegalArgumentException duplicateKeyException() {
        Object obj = key;
        String valueOf = String.valueOf(obj);
        String valueOf2 = String.valueOf(firstValue);
        String valueOf3 = String.valueOf(obj);
        String valueOf4 = String.valueOf(secondValue);
        // The 39 counts the fixed text: 32 for the prefix, 1 for each "=", and 5 for " and ". For
        // key a with values 1 and 2, the capacity is 43, matching "Multiple entries with same key:
        // a=1 and a=2". Null parts print as "null".
        int length = valueOf.length() + 39 + valueOf2.length();
        int length2 = valueOf3.length();
        StringBuilder sb = new StringBuilder(length + length2 + valueOf4.length());
        sb.append("Multiple entries with same key: ").append(valueOf).append("=").append(valueOf2).append(" and ").append(valueOf3).append("=").append(valueOf4);
        return new IllegalArgumentException(sb.toString());
    }
}
