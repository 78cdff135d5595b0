package unnamed;

import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.Logging;

public final class LoggingInstaller extends ls2 implements i02 {
    public static final LoggingInstaller INSTANCE = new LoggingInstaller(1);

    @Override
    public final Object invoke(Object value) {
        Logging.Config config = (Logging.Config) value;
        z8.n(config, "$this$install");
        config.setLogger(new HttpLogger());
        config.setLevel(LogLevel.HEADERS);
        return lr5.a;
    }

    public LoggingInstaller(int arity) {
        super(arity);
    }
}
