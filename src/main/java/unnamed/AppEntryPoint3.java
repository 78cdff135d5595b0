/*
 * Singleton ValueSupplier whose get() returns the CampaignFlags held by a LazyProvider built
 * around a GbraidCampaignFlags.
 */
package unnamed;

public final class AppEntryPoint3 implements ValueSupplier {
    public static final AppEntryPoint3 INSTANCE = new AppEntryPoint3();
    public final LazyProvider provider;

    public AppEntryPoint3() {
        GbraidCampaignFlags flags = new GbraidCampaignFlags();
        provider = new LazyProvider(flags);
    }

    /**
     * Makes the lookup and cast happen at once; getClass() throws if get() returned null.
     */
    public static void ensureInitialized() {
        ((CampaignFlags) INSTANCE.get()).getClass();
    }

    @Override
    public final Object get() {
        return (CampaignFlags) provider.get();
    }
}
