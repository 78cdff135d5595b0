/*
 * XMSS private key for the java.security API that serializes itself as its PKCS#8 encoding.
 * writeObject stores getEncoded() after the default fields, and readObject parses those bytes back
 * to rebuild the three transient fields.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;
import java.util.Arrays;

public final class XmssPrivateKey implements PrivateKey {
	private static final long serialVersionUID = 8568701712864512338L;
	/**
	 * defaultWriteObject skips transient fields, so readObject must restore all three from the
	 * encoded bytes.
	 */
	public transient g76 xmssKey;
	public transient o keyInfo;
	public transient v keyId;

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// The default fields must be read first, in the same order writeObject wrote them, before
		// the encoded bytes that follow.
		in.defaultReadObject();
		f44 privateBytes = f44.q((byte[]) in.readObject());
		keyId = privateBytes.s_2;
		keyInfo = v66.q(privateBytes.e.e).k_2.c;
		xmssKey = (g76) w67.u(privateBytes);
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
		out.writeObject(getEncoded());
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof XmssPrivateKey)) {
			return false;
		}
		XmssPrivateKey other = (XmssPrivateKey) obj;
		// Two keys are equal only when keyInfo.t accepts the other key info and both keys produce
		// identical bytes.
		return !keyInfo.t(other.keyInfo) || !Arrays.equals(xmssKey.b(), other.xmssKey.b()) ? false : true;
	}

	@Override
	public final String getAlgorithm() {
		return "XMSS";
	}

	@Override
	public final byte[] getEncoded() {
		try {
			return a77.o(xmssKey, keyId).getEncoded();
		} catch (IOException unused) {
			// An encoding failure returns null instead of throwing.
			return null;
		}
	}

	@Override
	public final String getFormat() {
		return "PKCS#8";
	}

	@Override
	public final int hashCode() {
		// Multiplies the hash of the key bytes by 37 and adds the hash of keyInfo's c field.
		return w47.v(xmssKey.b()) * 37 + keyInfo.c.hashCode();
	}
}
