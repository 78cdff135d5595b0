/*
 * Singleton Configurator that writes a LogEventGroup into a ConfigValue as two fields, logSource
 * and logEventDropped. Their descriptors are built once at class initialization, each carrying a
 * ProtobufTag annotation with DEFAULT encoding: tag 1 for logSource and tag 2 for logEventDropped.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements Configurator {
    public static final LogEventEncoder INSTANCE;
    public static final FieldDescriptor LOG_SOURCE_DESCRIPTOR;
    public static final FieldDescriptor LOG_EVENT_DROPPED_DESCRIPTOR;

    static {
        LogEventEncoder logEventEncoder = new LogEventEncoder();
        INSTANCE = logEventEncoder;
        TagEncoding encoding = TagEncoding.DEFAULT;
        ProtobufTagImpl logSourceTag = new ProtobufTagImpl(1, encoding);
        HashMap map = new HashMap<>();
        // The annotation map is keyed by the annotation type and passed through
        // MapUtils.immutableCopy before the descriptor receives it.
        map.put(ProtobufTag.class, logSourceTag);
        LOG_SOURCE_DESCRIPTOR = new FieldDescriptor("logSource", MapUtils.immutableCopy(map));
        ProtobufTagImpl logEventDroppedTag = new ProtobufTagImpl(2, encoding);
        HashMap map2 = new HashMap<>();
        map2.put(ProtobufTag.class, logEventDroppedTag);
        LOG_EVENT_DROPPED_DESCRIPTOR = new FieldDescriptor("logEventDropped", MapUtils.immutableCopy(map2));
    }

    @Override
    public final void configure(Object obj, Object obj2) throws IOException {
        // Arguments of any other type fail these casts with ClassCastException before anything is
        // written.
        LogEventGroup logEventGroup = (LogEventGroup) obj;
        ConfigValue configValue = (ConfigValue) obj2;
        String logSource = logEventGroup.logSource;
        configValue.add(LOG_SOURCE_DESCRIPTOR, logSource);
        configValue.add(LOG_EVENT_DROPPED_DESCRIPTOR, logEventGroup.logEventDropped);
    }
}
