/*
 * Operations on untyped message objects: create, merge from another message or a byte range, check
 * initialization, freeze, size, write, hash and compare.
 */
package unnamed;

public interface ProtoSchema {
    int computeHashCode(Object message);

    boolean equalsMessage(Object first, Object second);

    int getSerializedSize(Object message);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object target, Object source);

    void mergeFromBytes(Object target, byte[] source, int start, int limit, ParseContext context);

    LiteMessage newInstance();

    void writeTo(Writer2 writer, Object message);
}
