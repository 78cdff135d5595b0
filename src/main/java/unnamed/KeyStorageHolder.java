package unnamed;

import android.content.SharedPreferences;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class KeyStorageHolder {

    public static final KeyStorageCompanion Companion = new KeyStorageCompanion();
    public static final class KeyStorageCompanion {}

    public final SecureKeyStore keyStorage;

    public KeyStorageHolder(SecureKeyStore secureKeyStorage) {
        // A null store is rejected here, so keyStorage is never null.
        ValidationUtils.checkParameterNotNull(secureKeyStorage, "secureKeyStorage");
        this.keyStorage = secureKeyStorage;
    }

    /** The encrypted preferences the PIN is kept in. */
    public final SharedPreferences getStorage() {
        return keyStorage.getPrefs();
    }

    /**
     * Keeps the PIN as wallet_pin, only as its PBKDF2-HMAC-SHA256 hash (250000 iterations, as the
     * master password's), with a fresh 32-byte random salt kept as wallet_pin_salt.
     */
    public final void savePin(String pin) {
        try {
            byte[] salt = new byte[32];
            new SecureRandom().nextBytes(salt);
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(pin.toCharArray(), salt, 250000, 256)).getEncoded();
            getStorage().edit().putString("wallet_pin", Base64.getEncoder().encodeToString(hash)).putString("wallet_pin_salt", Base64.getEncoder().encodeToString(salt)).apply();
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            throw new IllegalStateException(e);
        }
    }
}
