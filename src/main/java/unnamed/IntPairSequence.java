/*
 * Holds a version number, a threshold and a digest, and converts between that triple and a
 * three-element ASN.1 sequence. One constructor reads the triple from a parsed SequenceNode by
 * position, the other takes the values directly. toPrimitive writes them back in the same order,
 * so a decoded object re-encodes to the same layout.
 */
package unnamed;

public final class IntPairSequence extends EncodableObject {
    public final ByteBlock digestBytes;
    public final int threshold;
    public final int versionNumber;

    // Encodes as a sequence of version, threshold and digest bytes
    @Override
    public final Asn1Object toPrimitive() {
        EncodableVector v = new EncodableVector();
        int i = this.versionNumber;
        v.add(new IntegerNode(i));
        int i2 = this.threshold;
        v.add(new IntegerNode(i2));
        ByteBlock digest = this.digestBytes;
        v.add(new EncodedOctetString(digest.getBytes()));
        EncodedSequence seq = new EncodedSequence(0, v);
        return seq;
    }

    public IntPairSequence(SequenceNode sequence) {

        // Element order is fixed as version, threshold, digest; a node of another type at any
        // position makes its cast throw ClassCastException.
        IntegerNode versionNumberObj = (IntegerNode) sequence.elementAt(0);
        this.versionNumber = versionNumberObj.intValue();
        IntegerNode thresholdObj = (IntegerNode) sequence.elementAt(1);
        this.threshold = thresholdObj.intValue();
        OctetStringNode digestBytesObj = (OctetStringNode) sequence.elementAt(2);
        byte[] digestBytesBytes = digestBytesObj.octets;
        ByteBlock digestBytesLocal = new ByteBlock(digestBytesBytes);
        this.digestBytes = digestBytesLocal;
    }

    public IntPairSequence(int versionNumber, int threshold, ByteBlock digestBytes) {
        this.versionNumber = versionNumber;
        this.threshold = threshold;
        // The digest is wrapped in a new ByteBlock rather than stored as the caller's instance.
        this.digestBytes = new ByteBlock(digestBytes);
    }
}
