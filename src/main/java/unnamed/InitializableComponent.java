/*
 * Base for components that register with a MeasurementHost when constructed and are marked
 * initialized through initialize, which refuses a second call.
 */
package unnamed;

public abstract class InitializableComponent extends MeasurementComponentBase {
    public boolean initialized;

    public InitializableComponent(MeasurementHost host) {
        ArgumentChecks.checkNotNull(host);
        this.owner = host;
        host.componentCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * The flag is set and the host's initialized count rises only when initializeInternal returns
     * false; a true result leaves the component uninitialized.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!initializeInternal()) {
            ((MeasurementHost) this.owner).initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }

    public abstract boolean initializeInternal();
}
