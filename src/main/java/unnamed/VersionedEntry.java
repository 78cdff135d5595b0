/*
 * Encodable pair of a version integer and an algorithm identifier. It can be read from a sequence
 * (element 0 is the version, element 1 the algorithm) or built from an algorithm with version 0.
 * fromObject returns an existing instance unchanged and null for null. toPrimitive writes the two
 * fields in the same order the sequence constructor reads them.
 */
package unnamed;

public final class VersionedEntry
    extends EncodableObject {
 public final EncodedInteger version;
 public final AlgorithmId sigAlgorithm;

 public VersionedEntry(EncodedSequence sequence) {
  this.version = EncodedInteger.from(sequence.elementAt(0));
  this.sigAlgorithm = AlgorithmId.from(sequence.elementAt(1));
 }

 public VersionedEntry(AlgorithmId algorithmIdentifier) {
  this.version = new EncodedInteger(0L);
  this.sigAlgorithm = algorithmIdentifier;
 }

 public static final VersionedEntry fromObject(Encodable encodable) {
  if (encodable instanceof VersionedEntry) {
   return (VersionedEntry)encodable;
  }
  return encodable != null ? new VersionedEntry(EncodedSequence.from(encodable)) : null;
 }

 @Override
 public final EncodedPrimitive toPrimitive() {
  EncodableVector aSN1EncodableVector = new EncodableVector();
  aSN1EncodableVector.add(this.version);
  aSN1EncodableVector.add(this.sigAlgorithm);
  return new EncodedVectorSequence(0, aSN1EncodableVector);
 }
}
