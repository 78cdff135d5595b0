/*
 * Singleton encoder that writes a user's identifier string into the ConfigValue under the
 * "identifier" field key.
 */
package unnamed;

import java.io.IOException;

public final class IdentifierEncoder implements ValueEncoder {
    public static final IdentifierEncoder INSTANCE;
    public static final FieldKey IDENTIFIER_KEY;

    static {
        IdentifierEncoder identifierEncoder = new IdentifierEncoder();
        INSTANCE = identifierEncoder;
        IDENTIFIER_KEY = FieldKey.of("identifier");
    }

    @Override
    public final void configure(Object o, Object config) throws IOException {
        // Only UserRecord users are supported; any other User implementation fails the cast below
        // with a ClassCastException.
        User user = (User) o;
        ConfigValue instance = (ConfigValue) config;
        String identifier = ((UserRecord) user).identifier;
        instance.encode(IDENTIFIER_KEY, identifier);
    }
}
