/*
 * Immutable record of a key: its type URL with a hash computed from it by vt5.b, the key data and
 * key material, the output prefix type and an optional id requirement. Only the create factory
 * checks the rule that a RAW prefix type has no id and every other type has one. The constructor
 * stores its arguments unchecked.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class PrefixedKey implements fs4 {
  public final String typeUrl;
  public final u10 typeUrlHash;
  public final t10 keyData;
  public final cq2 keyMaterial;
  public final bx3 outputPrefixType;
  // This is absent (i.e. null) for RAW keys and set for all other keys.
  public final Integer idRequirement;

  public PrefixedKey(
      String typeUrl,
      t10 keyData,
      cq2 keyMaterial,
      bx3 outputPrefixType,
      Integer idRequirement) {
    this.typeUrl = typeUrl;
    // The hash is computed once here, at construction, from the type URL.
    this.typeUrlHash = vt5.b(typeUrl);
    this.keyData = keyData;
    this.keyMaterial = keyMaterial;
    this.outputPrefixType = outputPrefixType;
    this.idRequirement = idRequirement;
  }

  public static PrefixedKey create(
      String typeUrl,
      t10 keyData,
      cq2 keyMaterial,
      bx3 outputPrefixType,
      Integer idRequirement)
      throws GeneralSecurityException {
    if (outputPrefixType == bx3.RAW) {
      if (idRequirement != null) {
        throw new GeneralSecurityException(
            "Keys with output prefix type raw should not have an id requirement.");
      }
    } else {
      if (idRequirement == null) {
        throw new GeneralSecurityException(
            "Keys with output prefix type different from raw should have an id requirement.");
      }
    }
    return new PrefixedKey(typeUrl, keyData, keyMaterial, outputPrefixType, idRequirement);
  }
}
