/*
 * Stateless singleton whose string form is the fixed text "Active".
 */
package unnamed;

public final class ActiveState {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
