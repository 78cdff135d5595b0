/*
 * Builds a registry of two message-info factories in a fixed order: the generated factory first,
 * then a descriptor-based factory looked up by reflection. If that lookup fails, a shared empty
 * factory is used in its place.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageInfoRegistryHolder {
    public static final EmptyMessageInfoFactory defaultFactory = new EmptyMessageInfoFactory();
    public final MessageInfoRegistry factoryRegistry;

    public MessageInfoRegistryHolder() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        MessageInfoRegistry messageInfoRegistry;
        MessageInfoFactory[] messageInfoFactoryArr = new MessageInfoFactory[2];
        messageInfoFactoryArr[0] = GeneratedInfoFactory.INSTANCE;
        MessageInfoFactory descriptorFactory;
        try {
            // The factory is found by class name and its static getInstance method is called with
            // no arguments. If the class is absent, or the lookup or call fails, the fallback is
            // used.
            descriptorFactory = (MessageInfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
        } catch (Exception unused) {
            descriptorFactory = defaultFactory;
        }
        // The second slot is therefore never null: it holds either the reflected factory or the
        // shared empty one.
        messageInfoFactoryArr[1] = descriptorFactory;
        messageInfoRegistry = new MessageInfoRegistry(messageInfoFactoryArr);
        Charset charset = ProtoCharsets.DEFAULT_CHARSET;
        this.factoryRegistry = messageInfoRegistry;
    }
}
