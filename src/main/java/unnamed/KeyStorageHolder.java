package unnamed;

import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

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

    /** Keeps the PIN as wallet_pin, only as its SHA-256 hash. */
    public final void savePin(String pin) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(pin.getBytes(StandardCharsets.UTF_8));
            getStorage().edit().putString("wallet_pin", Base64.getEncoder().encodeToString(hash)).apply();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
