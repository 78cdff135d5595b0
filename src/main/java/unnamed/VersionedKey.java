package unnamed;

import java.security.GeneralSecurityException;

/** {@link KeyedPrimitive} paired with an integer key id. */
public final class VersionedKey extends KeyedPrimitive {
  public final int keyId;

  /**
   * keyId is assigned only after the superclass accepts the bytes.
   */
  public VersionedKey(int keyId, byte[] bytes) throws GeneralSecurityException {
    super(bytes);
    this.keyId = keyId;
  }
}
