/*
 * Seven match kinds, each carrying a fixed number from 0 to 6.
 */
package unnamed;

public enum MatchType {
    UNKNOWN_MATCH_TYPE(0),
    REGEXP(1),
    BEGINS_WITH(2),
    ENDS_WITH(3),
    PARTIAL(4),
    EXACT(5),
    IN_LIST(6);

    private final int number;

    MatchType(int number) {
        this.number = number;
    }

    /**
     * Includes the identity hash, so this text differs between runs; name() or the number give
     * stable output.
     */
    public final String toString() {
        return '<' + MatchType.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + '>';
    }
}
