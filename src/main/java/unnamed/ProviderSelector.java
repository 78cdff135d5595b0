/*
 * Wraps a Resettable in a KeyLoader chosen at construction, and keeps two shared selectors built
 * from CryptoProviderSelector values 26 and 27.
 */
package unnamed;

public final class ProviderSelector {
    public static final ProviderSelector PRIMARY = new ProviderSelector(new CryptoProviderSelector(26));
    public static final ProviderSelector SECONDARY = new ProviderSelector(new CryptoProviderSelector(27));
    public final KeyLoader delegate;

    static {
        new ProviderSelector(new MacProviderSelector(27));
        new ProviderSelector(new KeyProviderSelector(27));
        new ProviderSelector(new KeyProviderSelector(26));
        new ProviderSelector(new NoOpLogSink(26));
        new ProviderSelector(new MacProviderSelector(26));
    }

    public ProviderSelector(Resettable resettable) {
        // The feature flag is checked first, so when it is set the Writer2 wrapper is used even on
        // Android; otherwise the java.vendor property picks AndroidProvider on Android and t22
        // elsewhere.
        if (FeatureFlags.enabled.get()) {
            delegate = new Writer2(resettable);
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            delegate = new AndroidProvider(resettable);
        } else {
            delegate = new t22(resettable);
        }
    }
}
