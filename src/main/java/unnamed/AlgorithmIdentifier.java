/*
 * Holds an ASN.1 algorithm identifier, which is an object identifier plus optional parameters.
 * getInstance turns a one- or two-element sequence into an instance. toPrimitive writes the same
 * pair back and includes the parameters only when they are non-null. A missing second element and
 * null parameters therefore map onto each other in both directions.
 */
package unnamed;

public final class AlgorithmIdentifier extends EncodableObject {

    public ObjectIdentifier algorithm;
    public Encodable parameters;

    public AlgorithmIdentifier(ObjectIdentifier objectidentifier) {
        algorithm = objectidentifier;
    }

    public AlgorithmIdentifier(ObjectIdentifier objectidentifier, EncodableObject encodableObject) {
        algorithm = objectidentifier;
        parameters = encodableObject;
    }

    /**
     * Returns the argument unchanged if it is already an AlgorithmIdentifier, and returns null for
     * null. Anything else must convert to a sequence of 1 or 2 elements, so a 3-element sequence
     * throws IllegalArgumentException with "Bad sequence size: 3".
     */
    public static AlgorithmIdentifier getInstance(Object obj) {
        if (obj instanceof AlgorithmIdentifier) {
            return (AlgorithmIdentifier) obj;
        }
        if (obj != null) {
            Asn1Sequence asn1Sequenceobj = Asn1Sequence.getInstance(obj);
            AlgorithmIdentifier algorithmidentifier = new AlgorithmIdentifier();
            if (asn1Sequenceobj.size() < 1 || asn1Sequenceobj.size() > 2) {
                throw new IllegalArgumentException((new StringBuilder("Bad sequence size: ")).append(asn1Sequenceobj.size()).toString());
            }
            algorithmidentifier.algorithm = ObjectIdentifier.getInstance(asn1Sequenceobj.getObjectAt(0));
            if (asn1Sequenceobj.size() == 2) {
                algorithmidentifier.parameters = asn1Sequenceobj.getObjectAt(1);
            } else {
                algorithmidentifier.parameters = null;
            }
            return algorithmidentifier;
        } else {
            return null;
        }
    }

    @Override
    public final Asn1Object toPrimitive() {
        Asn1EncodableVector asn1encodablevector = new Asn1EncodableVector(2);
        asn1encodablevector.add(algorithm);
        if (parameters != null) {
            asn1encodablevector.add(parameters);
        }
        return new DefaultConfig(0, asn1encodablevector);
    }

    public AlgorithmIdentifier() {
    }
}
