/*
 * Builds the ASN.1 form of a record made of a leading certificate or algorithm choice, a content
 * object, and three octet-string lists: recipient keys, encrypted keys and a single MAC.
 * toPrimitive wraps each list in its own object tagged 0 and puts all of them in an outer object
 * tagged 0. Every field is read directly, so a null array fails when its length is read.
 */
package unnamed;

public final class EncryptedContentSequence extends EncodableObject {
    public Asn1Holder certificate;
    public Asn1Choice algorithmIdentifier;
    public Asn1Holder content;
    public byte[][] recipientKeys;
    public byte[][] encryptedKeys;
    public byte[] macBytes;

    @Override
    public final Asn1Object toPrimitive() {
        Asn1Vector asn1Vector = new Asn1Vector();
        Asn1Vector recipientKeyVector = new Asn1Vector();
        int i = 0;
        while (true) {
            byte[][] keys = this.recipientKeys;
            if (i >= keys.length) {
                break;
            }
            recipientKeyVector.add(new OctetStringValue(keys[i]));
            i++;
        }
        Asn1Vector encryptedKeyVector = new Asn1Vector();
        int i2 = 0;
        while (true) {
            byte[][] keys = this.encryptedKeys;
            if (i2 >= keys.length) {
                break;
            }
            encryptedKeyVector.add(new OctetStringValue(keys[i2]));
            i2++;
        }
        Asn1Vector macVector = new Asn1Vector();
        macVector.add(new OctetStringValue(this.macBytes));
        Asn1Object primary = this.certificate;
        // The certificate takes precedence; the algorithm choice is encoded only when no
        // certificate is set.
        asn1Vector.add(primary == null ? this.algorithmIdentifier : primary);
        asn1Vector.add(this.content);
        asn1Vector.add(new Asn1TaggedObject(0, recipientKeyVector));
        asn1Vector.add(new Asn1TaggedObject(0, encryptedKeyVector));
        asn1Vector.add(new Asn1TaggedObject(0, macVector));
        return new Asn1TaggedObject(0, asn1Vector);
    }
}
