/*
 * JsonFormatBase subclass that passes both arguments straight to the superclass and adds nothing
 * else.
 */
package unnamed;

public final class SessionHandlerFactory extends JsonFormatBase {
    public SessionHandlerFactory(FormatSettings formatSettings, SerializerCatalog serializerCatalog) {
        super(formatSettings, serializerCatalog);
    }
}
