/*
 * Builds a composite message-info factory from two entries: the generated-code factory first, then
 * a descriptor-based factory obtained by reflection. If that class or its getInstance method
 * cannot be loaded or called, a factory for unsupported messages takes its place, so the composite
 * always holds two entries.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageInfoFactoryChooser {
    public static final UnsupportedMessageInfoFactory DEFAULT_FACTORY = new UnsupportedMessageInfoFactory();
    public final MessageInfoFactory messageInfoFactory;

    public MessageInfoFactoryChooser() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        MessageInfoFactory descriptorFactory;
        MessageInfoFactory[] factories = new MessageInfoFactory[2];
        factories[0] = GeneratedMessageInfoFactory.instance;
        try {
            descriptorFactory = (MessageInfoFactory) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke((Object) null);
        } catch (Exception e) {
            descriptorFactory = DEFAULT_FACTORY;
        }
        factories[1] = descriptorFactory;
        CompositeMessageInfoFactory composite = new CompositeMessageInfoFactory();
        composite.factories = factories;
        Charset charset = ProtobufInternal.UTF_8;
        this.messageInfoFactory = composite;
    }
}
