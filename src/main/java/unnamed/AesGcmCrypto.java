/*
 * Encrypts and decrypts byte arrays with AES-256 in GCM mode, using a 12-byte IV and a 128-bit
 * tag. encrypt produces IV, ciphertext, tag in that order; decryptCombined splits that layout and
 * calls decrypt, which checks the sizes and verifies the tag. Each method catches any throwable
 * raised after its null checks, turns it into a Kotlin failure value, logs it through Timber and
 * returns it instead of throwing.
 */
package unnamed;

import java.io.Serializable;
import java.security.SecureRandom;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import timber.log.Timber;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class AesGcmCrypto {
    public static final AesGcmCrypto INSTANCE = new AesGcmCrypto();
    /**
     * One shared SecureRandom supplies the IV for every encrypt call.
     */
    public static final SecureRandom secureRandom = new SecureRandom();

    /**
     * Returns either the plaintext bytes or a Kotlin Result failure object, typed as Serializable;
     * callers tell them apart with ResultKt.throwOnFailure or ResultBox. A null key fails the
     * check before the try and throws, while a null iv or tag throws inside the try and becomes a
     * failure value.
     */
    public static Serializable decrypt(byte[] key, byte[] iv, byte[] ciphertext, byte[] tag, byte[] aad) {
        Serializable result;
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            // Only 256-bit keys are accepted.
            if (key.length != 32) {
                throw new IllegalArgumentException(("AES key must be 32 bytes, got " + key.length).toString());
            }
            if (iv.length != 12) {
                throw new IllegalArgumentException(("IV must be 12 bytes, got " + iv.length).toString());
            }
            if (tag.length != 16) {
                throw new IllegalArgumentException(("Auth tag must be 16 bytes, got " + tag.length).toString());
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE, and 128 is the tag length in bits, which matches the
            // 16-byte tag check above.
            cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            // A null or empty AAD is skipped, so both authenticate the same as passing no AAD.
            if (aad != null && aad.length != 0) {
                cipher.updateAAD(aad);
            }
            // The cipher expects the tag appended to the ciphertext
            byte[] combined = new byte[ciphertext.length + tag.length];
            System.arraycopy(ciphertext, 0, combined, 0, ciphertext.length);
            System.arraycopy(tag, 0, combined, ciphertext.length, tag.length);
            // doFinal throws when the tag does not match the data, and that exception becomes the
            // failure result below.
            result = cipher.doFinal(combined);
        } catch (Throwable th) {
            result = (Serializable) ResultKt.createFailure(th);
        }
        Throwable error = ResultBox.exceptionOrNull(result);
        if (error != null) {
            Timber.Forest.e(error, "AES-GCM decryption failed");
        }
        return result;
    }

    /**
     * Splits and decrypts data laid out the way encrypt writes it; the in parameter is only
     * null-checked. Example: for 60 bytes, the IV is bytes 0 to 11, the ciphertext is bytes 12 to
     * 43 (32 bytes), and the tag is bytes 44 to 59.
     */
    public static Result<byte[]> decryptCombined(AesGcmCrypto in, byte[] key, byte[] combinedData) {
        Object result;
        Objects.requireNonNull(in);
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(combinedData, "combinedData");
        try {
            int length = combinedData.length;
            // Needs at least one ciphertext byte beyond the 12 IV bytes and 16 tag bytes, so input
            // of exactly 28 bytes is rejected.
            if (length > 28) {
                // Layout: 12-byte IV, ciphertext, 16-byte tag
                byte[] iv = ArraysKt.copyOfRange(combinedData, 0, 12);
                byte[] tag = ArraysKt.copyOfRange(combinedData, combinedData.length - 16, combinedData.length);
                byte[] ciphertext = ArraysKt.copyOfRange(combinedData, 12, combinedData.length - 16);
                Serializable decrypted = decrypt(key, iv, ciphertext, tag, null);
                // Rethrows a failure from decrypt so the catch below receives it; the error is
                // then logged twice, once with each method's message.
                ResultKt.throwOnFailure(decrypted);
                result = (byte[]) decrypted;
            } else {
                throw new IllegalArgumentException(("Combined data too short, minimum: 28, got: " + length).toString());
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable error = ResultBox.exceptionOrNull(result);
        if (error != null) {
            Timber.Forest.e(error, "AES-GCM combined decryption failed");
        }
        return ResultBox.box(result);
    }

    /**
     * Draws a fresh random IV on each call, so encrypting the same plaintext twice gives different
     * output. The output is always 28 bytes longer than the plaintext; for example, 10 bytes in
     * gives 38 bytes out.
     */
    public static Result<byte[]> encrypt(AesGcmCrypto in, byte[] key, byte[] plaintext) {
        Object result;
        Objects.requireNonNull(in);
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(plaintext, "plaintext");
        try {
            if (key.length != 32) {
                throw new IllegalArgumentException(("AES key must be 32 bytes, got " + key.length).toString());
            }
            // Empty plaintext is returned as a failure rather than producing output that holds
            // only an IV and a tag.
            if (plaintext.length != 0) {
                byte[] iv = new byte[12];
                secureRandom.nextBytes(iv);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is ENCRYPT_MODE; doFinal returns the ciphertext with the 16-byte tag
                // already appended.
                cipher.init(1, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
                byte[] encrypted = cipher.doFinal(plaintext);
                // Output is the IV followed by ciphertext and tag
                byte[] combined = new byte[encrypted.length + 12];
                System.arraycopy(iv, 0, combined, 0, 12);
                System.arraycopy(encrypted, 0, combined, 12, encrypted.length);
                result = combined;
            } else {
                throw new IllegalArgumentException("Plaintext must not be empty".toString());
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable error = ResultBox.exceptionOrNull(result);
        if (error != null) {
            Timber.Forest.e(error, "AES-GCM encryption failed");
        }
        return ResultBox.box(result);
    }
}
