/*
 * Builds a ConstructedOctetString from the element vector the source reader yields, passing it the
 * stored index. toAsn1Object calls open and rethrows any IOException as an unchecked
 * Asn1ParsingException that keeps the original as its cause.
 */
package unnamed;

import java.io.IOException;

public final class StreamFactory implements Asn1Convertible, StreamSource {
    public final int index;
    public final Asn1Reader source;
    public StreamFactory(int index, Asn1Reader source) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Asn1Object toAsn1Object() {
        try {
            return open();
        } catch (IOException exception) {
            throw new Asn1ParsingException(exception.getMessage(), exception);
        }
    }

    @Override
    public final Asn1Object open() throws IOException {
        ElementVector outputObjects = source.readVector();
        int i = index;
        return new ConstructedOctetString(i, outputObjects);
    }
}
