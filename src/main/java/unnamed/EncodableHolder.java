/*
 * Exposes one accessor that returns the Encodable an implementer holds.
 */
package unnamed;

public interface EncodableHolder {
    Encodable getEncodable();
}
