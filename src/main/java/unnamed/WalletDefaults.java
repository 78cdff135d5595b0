/*
 * Abstract holder of two shared defaults built once at class load: a DefaultConfig and a
 * DefaultSettings whose retryLimit is -1.
 */
package unnamed;

public abstract class WalletDefaults {

    public static final DefaultConfig DEFAULT_CONFIG;
    public static final DefaultSettings DEFAULT_SETTINGS;

    // static init
    static {
        DEFAULT_CONFIG = new DefaultConfig();
        DefaultSettings settings = new DefaultSettings();
        settings.retryLimit = -1;
        DEFAULT_SETTINGS = settings;
    }
}
