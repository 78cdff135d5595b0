/*
 * Holds a private key made from a BdsPrivateKeyBuilder: the parameters, four digest-sized byte
 * fields and a mutable BdsState. The constructor checks each supplied array against
 * parameters.digestSize, then either takes the builder's state or builds one from the seeds and
 * index. serialize writes a fixed header of index and fields, then appends the Java-serialized
 * state; getEncoded returns the same bytes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

public final class BdsPrivateKey extends PrivateKeyBase implements Encodable {

	public final BdsParameters parameters;
	public volatile BdsState state;
	public final byte[] secretKeySeed;
	public final byte[] secretKeyPrf;
	public final byte[] publicSeed;
	public final byte[] root;

	public BdsPrivateKey(BdsPrivateKeyBuilder builder) {
		super(2, builder.parameters.oid);
		this.parameters = builder.parameters;
		// Every byte field must have this length. A null builder field is replaced by a fresh
		// array of this length, and a field of the wrong length throws.
		int size = this.parameters.digestSize;
		byte[] inSecretKeySeed = builder.secretKeySeed;
		if (inSecretKeySeed != null) {
			if (inSecretKeySeed.length != size) {
				throw new IllegalArgumentException("size of secretKeySeed needs to be equal size of digest");
			}
			this.secretKeySeed = inSecretKeySeed;
		} else {
			this.secretKeySeed = new byte[size];
		}
		byte[] inSecretKeyPrf = builder.secretKeyPrf;
		if (inSecretKeyPrf != null) {
			if (inSecretKeyPrf.length != size) {
				throw new IllegalArgumentException("size of secretKeyPRF needs to be equal size of digest");
			}
			this.secretKeyPrf = inSecretKeyPrf;
		} else {
			this.secretKeyPrf = new byte[size];
		}
		byte[] inPublicSeed = builder.publicSeed;
		if (inPublicSeed != null) {
			if (inPublicSeed.length != size) {
				throw new IllegalArgumentException("size of publicSeed needs to be equal size of digest");
			}
			this.publicSeed = inPublicSeed;
		} else {
			this.publicSeed = new byte[size];
		}
		byte[] inRoot = builder.root;
		if (inRoot != null) {
			if (inRoot.length != size) {
				throw new IllegalArgumentException("size of root needs to be equal size of digest");
			}
			this.root = inRoot;
		} else {
			this.root = new byte[size];
		}
		// A state supplied by the builder takes precedence over the index, the seeds and the
		// height, but it is still checked against maxIndex below.
		if (builder.state != null) {
			this.state = builder.state;
		} else {
			int index = builder.index;
			// With height 10 the limit is 1022. A fresh state is built from the seeds only up to
			// and including that index and only when both seeds are given.
			int limit = (1 << this.parameters.height) - 2;
			// The seed tests use the original builder values, not the fields filled in above, so a
			// seed left null still leads to the else branch.
			if (index <= limit && inPublicSeed != null && inSecretKeySeed != null) {
				StepState stepState = new StepState();
				StepStateWrapper stepStateWrapper = new StepStateWrapper(stepState);
				int startIndex = builder.index;
				this.state = new BdsState(this.parameters, inPublicSeed, inSecretKeySeed, stepStateWrapper, startIndex);
			} else {
				// With height 10 the second argument is 1023, one above the limit used for
				// seed-based construction.
				this.state = new BdsState(this.parameters, (1 << this.parameters.height) - 1, index);
			}
		}
		int maxIndex = builder.maxIndex;
		// A negative maxIndex means unset; any other value must equal the state's maximum index.
		if (maxIndex >= 0 && maxIndex != this.state.maxIndex) {
			throw new IllegalArgumentException("maxIndex set but not reflected in state");
		}
	}

	/**
	 * The header and the state bytes are built inside one synchronized block, so two callers on
	 * the same key do not interleave.
	 */
	public final byte[] serialize() {
		byte[] serialized;
		synchronized (this) {
			int size = this.parameters.digestSize;
			// 4-byte index followed by the four digest-sized fields.
			byte[] header = new byte[size + (size * 3) + 4];
			GfBinaryUtil.putInt(this.state.toBytes(), header, 0);
			// With a digest size of 32 the header is 132 bytes, and the four fields start at
			// offsets 4, 36, 68 and 100.
			Bytes.copyAt(4, header, this.secretKeySeed);
			Bytes.copyAt(4 + size, header, this.secretKeyPrf);
			Bytes.copyAt(4 + (size * 2), header, this.publicSeed);
			Bytes.copyAt((size * 3) + 4, header, this.root);
			byte[] stateBytes;
			// The state is appended as an ObjectOutputStream stream. Any IOException, including
			// one for a state that cannot be serialized, becomes a RuntimeException that carries
			// only its message.
			try {
				BdsState currentState = this.state;
				ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
				ObjectOutputStream objectStream = new ObjectOutputStream(byteStream);
				objectStream.writeObject(currentState);
				objectStream.flush();
				stateBytes = byteStream.toByteArray();
			} catch (IOException e) {
				throw new RuntimeException("error serializing bds state: " + e.getMessage());
			}
			serialized = ByteArrays.concatenate(header, stateBytes);
		}
		return serialized;
	}

	/**
	 * Delegates to serialize. The nested lock is on the same monitor and is reentrant, so the call
	 * cannot deadlock.
	 */
	@Override
	public final byte[] getEncoded() {
		byte[] arrSerialize;
		synchronized (this) {
			arrSerialize = serialize();
		}
		return arrSerialize;
	}
}
