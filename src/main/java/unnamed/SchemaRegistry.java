/*
 * Process-wide cache that builds and memoizes one MessageSchema per protobuf message class.
 * schemaFor checks that the class is a supported message type and asks the factory for raw message
 * info. It then builds either a reflection schema or a MessageSchemaFactory schema, picking full
 * or lite factories and extension support from the class and the info. Concurrent callers may each
 * build a schema, but putIfAbsent makes all of them return the first one stored.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
	public final MessageInfoRegistryHolder RECYCLER;
	public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();

	public static SchemaRegistry getInstance() {
		return INSTANCE;
	}

	public final MessageSchema schemaFor(Class protoType) {
		if (protoType == null) {
			throw new NullPointerException("messageType");
		} else {
			MessageSchema schema = (MessageSchema) this.schemaCache.get(protoType);
			if (schema == null) {
				// A class outside LiteMessageBase is rejected when GENERATED_CLASS is known and
				// the class does not extend it; if GENERATED_CLASS is null, the check is skipped.
				if (!LiteMessageBase.class.isAssignableFrom(protoType)) {
					Class generatedClass = ProtoSchemas.GENERATED_CLASS;
					if (generatedClass != null && !generatedClass.isAssignableFrom(protoType)) {
						throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
					}
				}
				MessageInfoFactory messageInfoFactory = this.RECYCLER.factory.createInfo(protoType);
				RawSchemaInfo rawInfo = (RawSchemaInfo) messageInfoFactory;
				// Subclasses of LiteMessageBase get the generated factory and FULL extensions;
				// other classes get the lite factory and LITE extensions.
				boolean lockedSchema = LiteMessageBase.class.isAssignableFrom(protoType);
				// Flag bit 2 selects a ReflectionSchema built from the default instance instead of
				// a factory schema.
				if ((rawInfo.flags & 2) == 2) {
					if (lockedSchema) {
						schema = new ReflectionSchema(ProtoSchemas.generatedFactory, ExtensionSchemas.FULL, rawInfo.defaultInstance);
					} else {
						if (ExtensionSchemas.LITE == null) {
							throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
						}

						schema = new ReflectionSchema(ProtoSchemas.liteFactory, ExtensionSchemas.LITE, rawInfo.defaultInstance);
					}
				} else if (lockedSchema) {
					// syntax value 2 is built without extension support
					switch (rawInfo.getSyntax() - 1) {
						case 1:
							schema = MessageSchemaFactory.create(messageInfoFactory, UnsafeAccessBase.FIELD_ACCESS, ProtoSchemas.generatedFactory, null);
							break;
						default:
							schema = MessageSchemaFactory.create(messageInfoFactory, UnsafeAccessBase.FIELD_ACCESS, ProtoSchemas.generatedFactory, ExtensionSchemas.FULL);
							break;
					}
				} else {
					switch (rawInfo.getSyntax() - 1) {
						case 1:
							schema = MessageSchemaFactory.create(messageInfoFactory, UnsafeAccessBase.LIST_SCHEMA, ProtoSchemas.liteFactory, null);
							break;
						default:
							if (ExtensionSchemas.LITE == null) {
								// Lite schemas with extensions require LITE; a null value means
								// the lite runtime did not load.
								throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
							}
							schema = MessageSchemaFactory.create(messageInfoFactory, UnsafeAccessBase.LIST_SCHEMA, ProtoSchemas.liteFactory, ExtensionSchemas.LITE);
							break;
					}
				}

				// If another thread stored a schema first, that one is returned and the one built
				// here is discarded, so each class maps to a single schema.
				MessageSchema existing = (MessageSchema) this.schemaCache.putIfAbsent(protoType, schema);
				if (existing != null) {
					return existing;
				}
			}

			return schema;
		}
	}


	public SchemaRegistry() {
		this.RECYCLER = new MessageInfoRegistryHolder();
	}

	public static final SchemaRegistry INSTANCE = new SchemaRegistry();
}
