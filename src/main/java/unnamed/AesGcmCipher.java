/*
 * Holds an AES key for GCM use and builds the parameter spec that goes with an IV. The constructor
 * checks ColumnPolicies.isFipsCompatible(2) before anything else. It then validates the key length
 * through KeySizeValidator and wraps the bytes in an AES SecretKeySpec. getParameterSpec is static
 * and does not depend on any instance.
 */
package unnamed;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmCipher {
  public static final ThreadLocalFactory bufferPool = new ThreadLocalFactory(5);

  public final SecretKeySpec key;

  public final boolean initialized;

  public AesGcmCipher(final byte[] key)
      throws GeneralSecurityException {
    if (!ColumnPolicies.isFipsCompatible(2)) {
      throw new GeneralSecurityException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
    }
    KeySizeValidator.validateAesKeySize(key.length);
    this.key = new SecretKeySpec(key, "AES");
    initialized = true;
  }

  public static AlgorithmParameterSpec getParameterSpec(byte[] iv) {
    int tLen = iv.length;
    if ("The Android Project".equals(System.getProperty("java.vendor"))) {
      int platformValue = PlatformUtil.ANDROID_MARKER;
      Integer apiLevel;
      if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
        apiLevel = null;
      } else {
        apiLevel = Build.VERSION.SDK_INT;
      }
      // With an unknown API level or on Android 19 and older, IvParameterSpec is used instead.
      if (apiLevel == null || apiLevel.intValue() <= 19) {
        return new IvParameterSpec(iv, 0, tLen);
      }
    }
    // The tag length is always 128 bits and the whole IV array is used, so a 12-byte IV gives
    // GCMParameterSpec(128, iv, 0, 12).
    return new GCMParameterSpec(128, iv, 0, tLen);
  }

}
