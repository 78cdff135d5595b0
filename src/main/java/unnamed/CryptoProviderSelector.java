/*
 * One selector int picks the behaviour of both methods. getFlagValue returns one configuration
 * flag, boxed as Boolean, Integer, Long or String. getInstance creates either a Cipher or a Mac
 * for an algorithm. The selector is public and mutable, and the no-argument constructor sets it to
 * 28.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

public final class CryptoProviderSelector implements ProviderBinding, Resettable {
    /**
     * Values 0 through 23 each pick a named flag in getFlagValue, and any other value reads
     * buildFlagC. In getInstance only 26 creates a Cipher; every other value creates a Mac.
     */
    public int selector;

    @Override
    public Object getFlagValue() {
        Object obj;
        switch (this.selector) {
            // Each case first fetches its registry entry and calls getClass on it, which throws
            // NullPointerException if the entry is null, then reads a static flag.
            case 0:
                ((ExperimentFlagsA) ((ExperimentEntryA) ExperimentRegistryA.INSTANCE.get())).getClass();
                // Boolean flags are unboxed and boxed again with Boolean.valueOf, which returns
                // the shared TRUE or FALSE instance.
                obj = Boolean.valueOf(((Boolean) ExperimentFlagsA.featureFlag.getValue()).booleanValue());
                break;
            case 1:
                ((MeasurementFlags3) ((ConfigFlagSource) ContextProvider.INSTANCE.get())).getClass();
                // Long flags returned as Integer are narrowed with an int cast that keeps only the
                // low 32 bits: a stored 4294967301 (2^32 + 5) comes back as 5.
                obj = Integer.valueOf((int) ((Long) MeasurementFlags3.maxErrorEventsPerDay.getValue()).longValue());
                break;
            case 2:
                ((MeasurementFlags3) ((ConfigFlagSource) ContextProvider.INSTANCE.get())).getClass();
                obj = Integer.valueOf((int) ((Long) MeasurementFlags3.maxStoredEventsPerApp.getValue()).longValue());
                break;
            case 3:
                ((MeasurementConsentFlags) ((FeatureFlagsEntryB) FeatureFlagRegistryB.INSTANCE.get())).getClass();
                obj = Boolean.valueOf(((Boolean) MeasurementConsentFlags.clientDefaults.getValue()).booleanValue());
                break;
            case 4:
                ((MeasurementFlags3) ((ConfigFlagSource) ContextProvider.INSTANCE.get())).getClass();
                // Cases 4, 5 and 8 keep the full Long instead of narrowing.
                obj = Long.valueOf(((Long) MeasurementFlags3.debugUploadInterval.getValue()).longValue());
                break;
            case 5:
                ((MeasurementFlags3) ((ConfigFlagSource) ContextProvider.INSTANCE.get())).getClass();
                obj = Long.valueOf(((Long) MeasurementFlags3.refreshBlacklistedConfigInterval.getValue()).longValue());
                break;
            case 6:
                ((MeasurementFlags3) ((ConfigFlagSource) ContextProvider.INSTANCE.get())).getClass();
                obj = Integer.valueOf((int) ((Long) MeasurementFlags3.retryCount.getValue()).longValue());
                break;
            case 7:
                ((MeasurementFlags3) ((ConfigFlagSource) ContextProvider.INSTANCE.get())).getClass();
                obj = Integer.valueOf((int) ((Long) MeasurementFlags3.audienceFilterResultMaxCount.getValue()).longValue());
                break;
            case 8:
                ((TimeoutFlags) ((TimeoutEntry) TimeoutRegistry.INSTANCE.get())).getClass();
                obj = Long.valueOf(((Long) TimeoutFlags.timeoutMillis.getValue()).longValue());
                break;
            case 9:
                ((MeasurementFlags3) ((ConfigFlagSource) ContextProvider.INSTANCE.get())).getClass();
                obj = Integer.valueOf((int) ((Long) MeasurementFlags3.experimentMaxIds.getValue()).longValue());
                break;
            case 10:
                ((MeasurementFlags3) ((ConfigFlagSource) ContextProvider.INSTANCE.get())).getClass();
                obj = Integer.valueOf((int) ((Long) MeasurementFlags3.maxBundlesPerIteration.getValue()).longValue());
                break;
            case 11:
                ((MeasurementFlags3) ((ConfigFlagSource) ContextProvider.INSTANCE.get())).getClass();
                obj = Integer.valueOf((int) ((Long) MeasurementFlags3.dmaMaxDailyDcuRealtimeEvents.getValue()).longValue());
                break;
            case 12:
                ((MeasurementFlags3) ((ConfigFlagSource) ContextProvider.INSTANCE.get())).getClass();
                // Cases 12 and 13 return String flags as they are, with no conversion.
                obj = (String) MeasurementFlags3.attributionUriPath.getValue();
                break;
            case 13:
                ((MeasurementFlags3) ((ConfigFlagSource) ContextProvider.INSTANCE.get())).getClass();
                obj = (String) MeasurementFlags3.attributionUserProperties.getValue();
                break;
            case 14:
                ((ToggleFlags) ((ToggleEntry) LazyProviderHolder.INSTANCE.get())).getClass();
                obj = Boolean.valueOf(((Boolean) ToggleFlags.toggleEnabled.getValue()).booleanValue());
                break;
            case 15:
                ((MeasurementFlags5) ((SwitchEntry) SwitchRegistry.INSTANCE.get())).getClass();
                obj = Boolean.valueOf(((Boolean) MeasurementFlags5.flags.getValue()).booleanValue());
                break;
            case 16:
                ((LimitFlags) ((LimitEntry) LimitRegistry.INSTANCE.get())).getClass();
                obj = Integer.valueOf((int) ((Long) LimitFlags.limitValue.getValue()).longValue());
                break;
            case 17:
                ((MeasurementFlags6) ((FlagSource) TraceLog.INSTANCE.get())).getClass();
                obj = Boolean.valueOf(((Boolean) MeasurementFlags6.sessionStitchingFirstOpenFix.getValue()).booleanValue());
                break;
            case 18:
                ((SgtmFlags) ((AnalyticsEntry) AnalyticsRegistry.INSTANCE.get())).getClass();
                obj = Boolean.valueOf(((Boolean) SgtmFlags.previewModeEnabled.getValue()).booleanValue());
                break;
            case 19:
                ((ScreenFlags) ((ScreenEntry) ScreenRegistry.INSTANCE.get())).getClass();
                obj = Boolean.valueOf(((Boolean) ScreenFlags.screenEnabled.getValue()).booleanValue());
                break;
            case 20:
                ((FixHealthMonitorFlags) ((NetworkEntry) HealthMonitorRegistry.INSTANCE.get())).getClass();
                obj = Boolean.valueOf(((Boolean) FixHealthMonitorFlags.healthMonitorStackTraceFlag.getValue()).booleanValue());
                break;
            case 21:
                ((DebugFlags) ((DebugEntry) DebugRegistry.INSTANCE.get())).getClass();
                obj = Boolean.valueOf(((Boolean) DebugFlags.debugFlagA.getValue()).booleanValue());
                break;
            case 22:
                ((DebugFlags) ((DebugEntry) DebugRegistry.INSTANCE.get())).getClass();
                obj = Boolean.valueOf(((Boolean) DebugFlags.debugFlagB.getValue()).booleanValue());
                break;
            case 23:
                ((DebugFlags) ((DebugEntry) DebugRegistry.INSTANCE.get())).getClass();
                obj = Boolean.valueOf(((Boolean) DebugFlags.debugFlagC.getValue()).booleanValue());
                break;
            // Reached for 24 and above and for negative selectors, including 26 and the default
            // 28, so those all read buildFlagC.
            default:
                ((BuildFlags) ((BuildEntry) BuildRegistry.INSTANCE.get())).getClass();
                obj = Boolean.valueOf(((Boolean) BuildFlags.buildFlagC.getValue()).booleanValue());
                break;
        }
        return obj;
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // A null provider uses the platform's provider lookup by algorithm. A non-null provider is
        // asked directly and throws NoSuchAlgorithmException if it lacks the algorithm.
        switch (this.selector) {
            case 26:
                // Only this Cipher branch can throw NoSuchPaddingException, when the
                // transformation names a padding that is not available.
                return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
            default:
                // Every selector other than 26 produces a Mac here, including the constructor
                // default 28 and the flag selectors 0 to 23.
                return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
        }
    }

    /**
     * Any int is stored without checking, so an out-of-range value falls into the default
     * branches.
     */
    public CryptoProviderSelector(int i) {
        this.selector = i;
    }

    /**
     * Defaults to 28, which makes getInstance create a Mac and getFlagValue read buildFlagC.
     */
    public CryptoProviderSelector() {
        this(28);
    }
}
