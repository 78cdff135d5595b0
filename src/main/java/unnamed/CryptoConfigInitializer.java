/*
 * Registers MAC key types with global registries once, when the class is first initialized: their
 * wrappers, key managers, serializers and primitive constructors. A security error during
 * registration aborts class initialization, so any later use of the class fails as well. The HMAC
 * type is always registered; the second key type is added only outside restricted FIPS mode.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class CryptoConfigInitializer {
    static {
        new HmacKeyManager();
        int i = RegistryConfigProto.CONFIG_NAME_FIELD_NUMBER;
        // Wrapping is required because a static initializer cannot throw a checked exception.
        try {
            registerConfigs();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The wrappers are registered first, then the key manager, then its parsing and serialization
     * entries, then its primitive constructor; the FIPS-gated type follows the same order.
     */
    public static void registerConfigs() throws GeneralSecurityException {
        KeyRegistry.registerWrapper(MacKeyManager.instance);
        KeyRegistry.registerWrapper(AdditionalMacWrapper.instance);
        KeyRegistry.registerKeyManager(new HmacKeyManager(), true);
        ProtoConverter hmacKeyType = ProtoEnumConverters.hmacKeyType;
        SerializationRegistry serializationRegistry = SerializationRegistry.globalInstance;
        serializationRegistry.registerKeyType(ProtoEnumConverters.hmacKeyType);
        serializationRegistry.registerKeyTypeUrl(ProtoEnumConverters.hmacKeyTypeUrl);
        serializationRegistry.registerProtoSerializer(ProtoEnumConverters.hmacKeyProtoSerializer);
        serializationRegistry.registerTemplateSerializer(ProtoEnumConverters.hmacKeyTemplateSerializer);
        PrimitiveRegistry.globalInstance.register(HmacKeyManager.primitiveConstructor);
        // The remaining key type is only registered when not restricted to FIPS mode.
        if (!FipsMode.restricted.get()) {
            KeyRegistry.registerKeyManager(new TypedKeyManager(ConfigMessage.class, new ClassRef[]{new PrimitiveFactory(MacPrimitive.class, 10)}), true);
            serializationRegistry.registerKeyType(TypedKeyProtoConverters.keyType);
            serializationRegistry.registerKeyTypeUrl(TypedKeyProtoConverters.keyTypeUrl);
            serializationRegistry.registerProtoSerializer(TypedKeyProtoConverters.protoSerializer);
            serializationRegistry.registerTemplateSerializer(TypedKeyProtoConverters.templateSerializer);
            PrimitiveRegistry.globalInstance.register(TypedKeyManager.primitiveConstructor);
        }
    }
}
