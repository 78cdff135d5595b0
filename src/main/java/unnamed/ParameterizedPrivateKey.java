/*
 * Private key wrapping one KeyParameters object; equality, hashing and encoding are all derived
 * from those parameters. equals compares code length, dimension, field, polynomial, permutation
 * and matrix. hashCode folds dimension, code length, field degree, polynomial, permutation values
 * and matrix with multiplier 37. getEncoded packs the parameters and a digest identifier into a
 * key structure under the key algorithm identifier.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import kotlin.ResultKt;

public final class ParameterizedPrivateKey
implements PrivateKey {
    private static final long serialVersionUID = 1L;
    private KeyParameters params;

    public ParameterizedPrivateKey(KeyParameters keyParameters) {
        this.params = keyParameters;
    }

    @Override
    public final boolean equals(Object object) {
        // instanceof already rejects null, so a null argument returns false.
        if (object == null || !(object instanceof ParameterizedPrivateKey)) {
            return false;
        }
        ParameterizedPrivateKey parameterizedPrivateKey = (ParameterizedPrivateKey)object;
        return this.params.codeLength == parameterizedPrivateKey.params.codeLength && this.params.dimension == parameterizedPrivateKey.params.dimension && this.params.field.equals(parameterizedPrivateKey.params.field) && this.params.polynomial.equals(parameterizedPrivateKey.params.polynomial) && this.params.permutation.equals(parameterizedPrivateKey.params.permutation) && this.params.matrix.equals(parameterizedPrivateKey.params.matrix);
    }

    @Override
    public final String getAlgorithm() {
        return "";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // The digest is mapped to its algorithm identifier first, because the identifier is
            // stored in the structure.
            AlgorithmIdentifier digestIdentifier = KClassMapper.identifierFor(this.params.digest);
            PrivateKeyStructure structure = new PrivateKeyStructure();
            structure.codeLength = this.params.codeLength;
            structure.dimension = this.params.dimension;
            structure.encodedField = this.params.field.toBytes();
            structure.encodedPolynomial = this.params.polynomial.toBytes();
            structure.encodedPermutation = this.params.permutation.toBytes();
            structure.digestIdentifier = digestIdentifier;
            return new EncodedKeyInfo(new AlgorithmIdentifier(AlgorithmOids.keyAlgorithm), structure, null, null).getEncoded();
        }
        catch (IOException iOException) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 37 and adds the next part; for example,
        // dimension 2 and code length 3 give 2*37+3 = 77 before the field degree is folded in.
        return ((((this.params.dimension * 37 + this.params.codeLength) * 37 + this.params.field.degree) * 37 + this.params.polynomial.hashCode()) * 37 + ResultKt.hashValues(this.params.permutation.values)) * 37 + this.params.matrix.hashCode();
    }
}
