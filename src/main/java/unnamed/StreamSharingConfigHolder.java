/*
 * Wraps a ConfigBundle and returns it unchanged as this object's configuration, alongside an
 * option key whose value is a List of capture types.
 */
package unnamed;

import java.util.List;

public final class StreamSharingConfigHolder implements UseCaseConfigSpec, ReadableConfigSpec, ConfigSpec {
    public static final ConfigOption CAPTURE_TYPES_OPTION = new ConfigOption(null, List.class, "camerax.core.streamSharing.captureTypes");
    public final ConfigBundle config;

    public StreamSharingConfigHolder(ConfigBundle configBundle) {
        this.config = configBundle;
    }

    @Override
    public final ValueMap getConfig() {
        return config;
    }
}
