/*
 * Writes an AndroidInfo record into an encoder context as four named fields: platform as an int,
 * version and buildVersion as strings, and jailbroken as a boolean.
 */
package unnamed;

import java.io.IOException;

public final class PlatformInfoEncoder implements mu3 {
    public static final PlatformInfoEncoder INSTANCE = new PlatformInfoEncoder();
    /**
     * The keys are made once and reused on every encode; their names become the field names in the
     * output.
     */
    public static final us1 BUILD_VERSION_KEY = us1.b("buildVersion");
    public static final us1 JAILBROKEN_KEY = us1.b("jailbroken");
    public static final us1 PLATFORM_KEY = us1.b("platform");
    public static final us1 VERSION_KEY = us1.b("version");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        AndroidInfoBase androidInfoBase = (AndroidInfoBase) obj;
        ConfigValue objectEncoderContext = (ConfigValue) obj2;
        // Each AndroidInfoBase passed here must be an AndroidInfo for this cast to succeed.
        AndroidInfo androidInfo = (AndroidInfo) androidInfoBase;
        int platform = androidInfo.platform;
        objectEncoderContext.addInt(PLATFORM_KEY, platform);
        String version = androidInfo.version;
        objectEncoderContext.addString(VERSION_KEY, version);
        objectEncoderContext.addString(BUILD_VERSION_KEY, androidInfo.buildVersion);
        objectEncoderContext.addBoolean(JAILBROKEN_KEY, androidInfo.jailbroken);
    }
}
