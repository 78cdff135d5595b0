/*
 * Context-tagged ASN.1 value whose mode picks the path: mode 0 uses the inner value's primary form
 * and a DER stream, any other mode its secondary form and a DL stream. The optional flag decides
 * whether the tag is constructed and the inner encoding gets its own length, and encodedLength and
 * isConstructed mirror those choices.
 */
package unnamed;

import java.io.IOException;

public final class SwitchedCodec extends TaggedValue {
    public final int mode;

    public SwitchedCodec(boolean optional, int tag, EncodableHolder encodable, int mode) {
        super(optional, tag, encodable);
        this.mode = mode;
    }

    @Override
    public Asn1Object getPrimary() {
        return mode != 0 ? super.getPrimary() : this;
    }

    @Override
    public Asn1Object getSecondary() {
        return this;
    }

    @Override
    public void encode(TaggedValueHolder out, boolean withTag) throws IOException {
        switch (this.mode) {
            case 0:
                Asn1Object primary = encodable.getEncodable().getPrimary();
                // 160 marks a context-specific constructed tag and 128 a primitive one;
                // isConstructed must give the same answer as this choice.
                out.writeTag((optional || primary.isConstructed()) ? 160 : 128, tag, withTag);
                if (optional) {
                    out.writeLength(primary.encodedLength());
                }
                // The optional flag is passed as withTag, so the inner value writes its own tag
                // only when the length was written above.
                primary.encode(out.createDerStream(), optional);
                return;
            default:
                Asn1Object secondary = encodable.getEncodable().getSecondary();
                out.writeTag((optional || secondary.isConstructed()) ? 160 : 128, tag, withTag);
                if (optional) {
                    out.writeLength(secondary.encodedLength());
                }
                out.createDlStream().encodeTo(secondary, optional);
                return;
        }
    }

    @Override
    public int encodedLength() throws IOException {
        int mode = this.mode;
        int tagNumber = tag;
        boolean isOptional = optional;
        EncodableHolder encodableHolder = encodable;
        if (mode == 0) {
            // With one-octet tag and length sizes and an inner length of 5, optional gives 1 + 1 +
            // 5 = 7, otherwise 1 + 5 - 1 = 5.
            int length = encodableHolder.getEncodable().getPrimary().encodedLength();
            // without the length octets the inner encoding loses its own tag octet
            return isOptional ? VarintSizer.tagSize(tagNumber) + VarintSizer.lengthSize(length) + length : VarintSizer.tagSize(tagNumber) + length - 1;
        }
        int secondaryLength = encodableHolder.getEncodable().getSecondary().encodedLength();
        return isOptional ? VarintSizer.tagSize(tagNumber) + VarintSizer.lengthSize(secondaryLength) + secondaryLength : VarintSizer.tagSize(tagNumber) + secondaryLength - 1;
    }

    @Override
    public boolean isConstructed() {
        EncodableHolder encodableHolder = encodable;
        boolean isOptional = optional;
        if (mode == 0) {
            return isOptional || encodableHolder.getEncodable().getPrimary().isConstructed();
        }
        return isOptional || encodableHolder.getEncodable().getSecondary().isConstructed();
    }
}
