/*
 * Exposes McEliece private parameters through the java.security.PrivateKey interface. getEncoded
 * copies n, t and the byte forms of the field, the Goppa polynomial, the matrix and both
 * permutations into a PrivateKeyStructure. It then wraps that structure with an algorithm
 * descriptor built from PqcOids.oid. equals and hashCode both read the same params object, which
 * the constructor stores without copying.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;

public final class McEliecePrivateKeyImpl implements PrivateKey {

    private static final long serialVersionUID = 1;

    private McEliecePrivateParams params;

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final byte[] getEncoded() {
        int n = this.params.n;
        int t = this.params.t;
        BinaryExtensionField field = this.params.field;
        GoppaPolynomial goppaPolynomial = this.params.goppaPolynomial;
        IndexPermutation permutation = this.params.permutation;
        IndexPermutation permutationInverse = this.params.permutationInverse;
        BinaryMatrix matrix = this.params.matrix;
        // The structure is filled in field, Goppa polynomial, matrix, permutation, inverse
        // permutation order; the encoded output depends on how EncodedKeyInfo serialises these
        // fields.
        PrivateKeyStructure privateKeyStructure = new PrivateKeyStructure();
        privateKeyStructure.n = n;
        privateKeyStructure.t = t;
        privateKeyStructure.fieldBytes = field.toBytes();
        privateKeyStructure.goppaBytes = goppaPolynomial.toBytes();
        privateKeyStructure.matrixBytes = matrix.toBytes();
        privateKeyStructure.permBytes = permutation.toBytes();
        privateKeyStructure.permInvBytes = permutationInverse.toBytes();
        try {
            ObjectId objectId = PqcOids.oid;
            AlgorithmDescriptor algorithmDescriptor = new AlgorithmDescriptor(objectId);
            EncodedKeyInfo encodedKeyInfo = new EncodedKeyInfo(algorithmDescriptor, privateKeyStructure, null, null);
            return encodedKeyInfo.getEncoded();
        } catch (IOException e) {
            // An encoding failure is reported as a null result rather than an exception, so
            // callers must check for null.
            return null;
        }
    }

    @Override
    public final String getAlgorithm() {
        return "McEliece";
    }

    public McEliecePrivateKeyImpl(McEliecePrivateParams params) {
        this.params = params;
    }

    @Override
    public final int hashCode() {
        // Folds t, n and the field degree with multiplier 37; for t = 2, n = 8 and degree 3 this
        // gives ((2 * 37 + 8) * 37 + 3) * 37 = 112369 before the polynomial hash is added.
        int n = ((this.params.t * 37 + this.params.n) * 37 + this.params.field.degree) * 37;
        int hashCode = this.params.goppaPolynomial.hashCode();
        // The permutations are hashed from their value arrays through ArrayHashing, and the result
        // folds in after the polynomial hash.
        int i = ((n + hashCode) * 37) + ArrayHashing.hashArray(this.params.permutation.values);
        return ((((i * 37) + ArrayHashing.hashArray(this.params.permutationInverse.values)) * 37) + this.params.matrix.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof also rejects null; the two int fields are compared before the components that
        // need equals calls, and the first mismatch returns false.
        if (!(obj instanceof McEliecePrivateKeyImpl)) {
            return false;
        }
        McEliecePrivateKeyImpl other = (McEliecePrivateKeyImpl) obj;
        if (this.params.n != other.params.n) {
            return false;
        }
        if (this.params.t != other.params.t) {
            return false;
        }
        if (!this.params.field.equals(other.params.field)) {
            return false;
        }
        if (!this.params.goppaPolynomial.equals(other.params.goppaPolynomial)) {
            return false;
        }
        if (!this.params.matrix.equals(other.params.matrix)) {
            return false;
        }
        if (!this.params.permutation.equals(other.params.permutation)) {
            return false;
        }
        if (!this.params.permutationInverse.equals(other.params.permutationInverse)) {
            return false;
        }
        return true;
    }
}
