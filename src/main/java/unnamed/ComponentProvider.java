/*
 * Singleton ValueProvider whose get delegates to a LazyProvider wrapping a ComponentSupplier and
 * casts the result to Component.
 */
package unnamed;

public final class ComponentProvider implements ValueProvider {
    public static final ComponentProvider INSTANCE = new ComponentProvider();
    public final LazyProvider provider = new LazyProvider(new ComponentSupplier());

    public ComponentProvider() {
    }

    @Override
    public final Object get() {
        return (Component) this.provider.get();
    }
}
