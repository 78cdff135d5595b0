/*
 * Provides three shared state constants. Equality is not overridden, so these compare by
 * reference, and the name is used only by toString.
 */
package unnamed;

public final class ComponentState {
    public static final ComponentState ENABLED = new ComponentState("ENABLED");
    public static final ComponentState DISABLED = new ComponentState("DISABLED");
    public static final ComponentState DESTROYED = new ComponentState("DESTROYED");
    public final String name;

    public ComponentState(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
