/*
 * Provides an abstract unchecked exception base with a fixed serialVersionUID, so its serialized
 * form does not depend on a computed id.
 */
package unnamed;

public abstract class SerializableRuntimeException extends RuntimeException {
    private static final long serialVersionUID = 3026362227162912146L;
}
