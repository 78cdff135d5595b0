/*
 * Configuration block for installing the Ktor Logging plugin: client logs go to HttpLogger, and
 * the HEADERS level records request and response lines and headers but not bodies. One shared
 * instance is reused wherever the plugin is installed.
 */
package unnamed;

import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.Logging;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoggingInstaller extends Lambda implements Function1 {
    public static final LoggingInstaller INSTANCE = new LoggingInstaller(1);

    @Override
    public final Object invoke(Object value) {
        Logging.Config config = (Logging.Config) value;
        Intrinsics.checkNotNullParameter(config, "$this$install");
        config.setLogger(new HttpLogger());
        config.setLevel(LogLevel.HEADERS);
        return Unit.INSTANCE;
    }

    public LoggingInstaller(int arity) {
        super(arity);
    }
}
