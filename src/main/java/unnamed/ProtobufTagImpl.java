/*
 * Value implementation of the ProtobufTag annotation holding a tag number and its integer
 * encoding.
 */
package unnamed;

public final class ProtobufTagImpl implements ProtobufTag {
    public final int tag;
    public final TagEncoding intEncoding;

    public ProtobufTagImpl(int i, TagEncoding tagEncoding) {
        this.tag = i;
        this.intEncoding = tagEncoding;
    }

    @Override
    public final Class annotationType() {
        return ProtobufTag.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtobufTagImpl)) {
            return false;
        }
        // Two tags are equal only when both the number and the encoding match.
        ProtobufTagImpl other = (ProtobufTagImpl) ((ProtobufTag) obj);
        return this.tag == other.tag && this.intEncoding.equals(other.intEncoding);
    }

    @Override
    public final int hashCode() {
        // Mixes both fields used by equals, so tags that are equal produce the same hash.
        return (this.intEncoding.hashCode() ^ 0x79ad669e) + (this.tag ^ 0x0de0d66);
    }

    @Override
    public final String toString() {
        // Renders the tag like an annotation literal, giving the tag number and the encoding.
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ")";
    }
}
