/*
 * Singleton ValueProvider whose get returns the value of a LazyProvider built over a
 * MeasurementFlags3, cast to ConfigFlagSource.
 */
package unnamed;

public final class ContextProvider implements ValueProvider {
    public static final ContextProvider INSTANCE = new ContextProvider();
    public final LazyProvider provider;

    public ContextProvider() {
        MeasurementFlags3 measurementFlags3 = new MeasurementFlags3();
        this.provider = new LazyProvider(measurementFlags3);
    }

    @Override
    public final Object get() {
        // If the LazyProvider yields any other type, this cast throws ClassCastException.
        return (ConfigFlagSource) this.provider.get();
    }
}
