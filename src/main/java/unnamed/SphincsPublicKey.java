/*
 * SPHINCS-256 public key made of a tree-digest object identifier and the raw key data. equals and
 * hashCode use both, and getEncoded builds a public key info structure. Java serialization writes
 * that encoding and rebuilds both transient fields from it on read.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class SphincsPublicKey implements PublicKey, Key {
	private static final long serialVersionUID = 1L;

	public transient ObjectIdentifier params;
	public transient SphincsPublicKeyParams keyData;

	@Override
	public final boolean equals(Object o) {

		if (o == this) {
			return true;
		}

		if (!(o instanceof SphincsPublicKey)) {
			return false;
		}

		SphincsPublicKey sphInstance = (SphincsPublicKey) o;

		// Keys with different digest identifiers are unequal before their bytes are compared.
		if (!this.params.matches(sphInstance.params)) {
			return false;
		}

		byte[] thisBytes = ByteArrays.copy(this.keyData.data);
		byte[] otherBytes = ByteArrays.copy(sphInstance.keyData.data);

		return Arrays.equals(thisBytes, otherBytes);
	}

	@Override
	public final String getAlgorithm() {
		return "SPHINCS-256";
	}

	@Override
	public final byte[] getEncoded() {
		try {
			EncodableObject pubKeyInfo;
			SphincsKeyParams keyParams = this.keyData;
			// When keyData carries a tree digest, the factory builds the info; otherwise the
			// algorithm identifier wraps params as the tree digest around a copy of the key bytes.
			if (keyParams.treeDigest != null) {
				pubKeyInfo = PublicKeyInfoFactory.create(keyParams);
			} else {
				AlgorithmId oid = new AlgorithmId(SphincsOids.SPHINCS256_OID, new Sphincs256Params(new AlgorithmId(this.params)));
				pubKeyInfo = new PublicKeyInfo(oid, ByteArrays.copy(this.keyData.data));
			}

			return pubKeyInfo.getEncoded();
		} catch (IOException ioEx) {
			// An encoding failure returns null instead of throwing, so writeObject would then
			// write null.
			return null;
		}
	}

	@Override
	public final String getFormat() {
		return "";
	}

	@Override
	public final int hashCode() {
		int hashValue = this.params.id.hashCode();
		byte[] bytes = ByteArrays.copy(this.keyData.data);
		// The hash is the key-bytes hash times 37 plus the identifier hash, so it covers the same
		// two parts that equals compares.
		return ByteArrays.hash(bytes) * 37 + hashValue;
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();

		// The key is serialized as its encoded public key info
		PublicKeyInfo keyInfo = PublicKeyInfo.getInstance((byte[]) in.readObject());
		// params is recovered as the tree-digest algorithm inside the algorithm parameters, the
		// same place getEncoded puts it.
		this.params = Sphincs256Params.getInstance(keyInfo.algorithm.parameters).treeDigest.algorithm;
		this.keyData = (SphincsPublicKeyParams) KeyParser.parse(keyInfo);
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
		out.writeObject(this.getEncoded());
	}
}
