/*
 * Manages the wallet's lock state and master password. Lazily created SharedPreferences hold the
 * lock and biometric flags, while the password's salted PBKDF2 hash goes to SecureKeyStore's own
 * preferences. storePasswordHash derives and saves the hash, then caches the password characters
 * in memory for the session. unlock clears the lock flag, validatePassword only checks the 8-digit
 * format, and verifyPassword hands checking to a suspending helper.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import kotlin.coroutines.Continuation;

import timber.log.Timber;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class WalletLockManager implements AuthManager {
    public final Context context;
    public final Lazy prefs;
    public final BiometricAvailability biometricAuth;
    public final KeyStorageHolder pinManager;
    public final SecureKeyStore secureKeyStorage;
    /**
     * Volatile, so a password cached on one thread is visible to readers on other threads. It is
     * null until storePasswordHash succeeds.
     */
    public volatile char[] cachedPassword;
    public static final WalletLockManagerCompanion Companion;
    public static final class WalletLockManagerCompanion {}
    /**
     * Shared by all instances; supplies the 32-byte salt for each stored hash.
     */
    public static final SecureRandom random;
    static {
        Companion = new WalletLockManagerCompanion();
        random = new SecureRandom();
    }

    public WalletLockManager(Context context, BiometricAvailability biometricAuthManager,
                             KeyStorageHolder pinManager, SecureKeyStore secureKeyStorage) {
        ValidationUtils.checkParameterNotNull(context, "context");
        ValidationUtils.checkParameterNotNull(biometricAuthManager, "biometricAuthManager");
        ValidationUtils.checkParameterNotNull(pinManager, "pinManager");
        ValidationUtils.checkParameterNotNull(secureKeyStorage, "secureKeyStorage");
        this.context = context;
        this.biometricAuth = biometricAuthManager;
        this.pinManager = pinManager;
        this.secureKeyStorage = secureKeyStorage;
        this.prefs = LazyKt.lazy(new PrefsInitializer(this));
        // Forces the lazy prefs to initialize during construction; the value read (default true)
        // is discarded.
        getPrefs().getBoolean("is_locked", true);
    }

    public final String getCachedPassword() {
        char[] chars = this.cachedPassword;
        if (chars != null) {
            // Builds a new String from the cached characters on each call.
            return new String(chars);
        }
        return null;
    }

    public final SharedPreferences getPrefs() {
        Object value = this.prefs.getValue();
        ValidationUtils.checkNotNullNamed(value, "getValue(...)");
        return (SharedPreferences) value;
    }

    public final boolean hasMasterPassword() {
        // True once the key store reports an entry under the master_password alias.
        return this.secureKeyStorage.hasAlias("master_password");
    }

    public final void setBiometricEnabled(boolean enabled) {
        getPrefs().edit().putBoolean("biometric_enabled", enabled).apply();
        Timber.Forest.d("Biometric unlock %s", enabled ? "enabled" : "disabled");
    }

    public final void storePasswordHash(String password) {
        WalletLockManager manager = this;
        try {
            manager.getClass();
            // A fresh random salt on each call means storing the same password twice gives
            // different hashes.
            byte[] salt = new byte[32];
            WalletLockManager.random.nextBytes(salt);
            char[] charArray = password.toCharArray();
            ValidationUtils.checkNotNullNamed(charArray, "toCharArray(...)");
            // Runs 250000 PBKDF2 iterations to produce a 256-bit (32-byte) key.
            PBEKeySpec keySpec = new PBEKeySpec(charArray, salt, 250000, 256);
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            byte[] hashedBytes = factory.generateSecret(keySpec).getEncoded();
            // Clears the spec's internal copy of the password; charArray itself is kept because it
            // is cached below.
            keySpec.clearPassword();
            SecureKeyStore storage = manager.secureKeyStorage;
            ValidationUtils.checkNotNull(hashedBytes);


            // Pokud se nepodaří uložit, vyhodí chybu
            storage.getClass();
            Object outResult;
            try {
                // The double negations mean it throws only when the alias is blank, and the next
                // check throws only when the hash has zero length.
                if (!(!StringsKt.isBlank("master_password"))) {
                    throw new IllegalArgumentException("Alias must not be blank".toString());
                }
                if (!(!(hashedBytes.length == 0))) {
                    throw new IllegalArgumentException("Hash must not be empty".toString());
                }

                // Hash and salt are stored Base64-encoded under password_hash_master_password and
                // password_salt_master_password; apply writes asynchronously.
                String base64 = Base64.getEncoder().encodeToString(hashedBytes);
                SharedPreferences prefs = storage.getPrefs();
                SharedPreferences.Editor editor = prefs.edit().putString("password_hash_".concat("master_password"),
                        base64);
                String saltBase64 = Base64.getEncoder().encodeToString(salt);
                editor.putString("password_salt_".concat("master_password"), saltBase64);
                editor.apply();

                Timber.Forest.d("Stored password hash for alias: ".concat("master_password"));
                outResult = Unit.INSTANCE;

            } catch (Throwable t) {
                // Failures are wrapped as a Result failure instead of propagating, so they can be
                // logged before being rethrown.
                outResult = ResultKt.createFailure(t);
            }
            Throwable exception = ResultBox.exceptionOrNull(outResult);
            if (exception != null) {
                Timber.Forest.e(exception, "Failed to store password hash for alias: ".concat("master_password"));
            }
            // Rethrows the wrapped failure after logging, so a failed write skips caching the
            // password.
            ResultKt.throwOnFailure(outResult);

            manager.cachedPassword = charArray;
            Timber.Forest.d("Master password stored in SecureKeyStorage and cached for session");
        } catch (Throwable th) {
            // Any failure, including checked exceptions from the key factory, propagates unchanged
            // through rethrow.
            throw rethrow(th);
        }

    }

    public final void unlock() {
        getPrefs().edit().putBoolean("is_locked", false).apply();
        Timber.Forest.d("Wallet unlocked");
    }

    public final PasswordResult validatePassword(String password) {
        ValidationUtils.checkParameterNotNull(password, "password");
        // Checks format only. For example, "1234567" fails the length check, "1234567a" fails the
        // digit loop, and "12345678" succeeds.
        if (password.length() != 8) {
            return new PasswordError("Password must be exactly 8 digits.");
        }
        for (int i = 0; i < password.length(); i++) {
            if (!Character.isDigit(password.charAt(i))) {
                return new PasswordError("Password must contain only digits (0-9).");
            }
        }
        return ValidationSuccess.INSTANCE;
    }

    public final Object verifyPassword(String str, Continuation continuation) {
        // Suspending call; the check runs on Dispatchers.Default and resumes the continuation.
        return MasterPasswordVerifierKt.verifyMasterPassword(this, str, continuation);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast lets Java infer T for any Throwable, so checked exceptions escape
        // without a throws clause at call sites.
        throw (T) th;
    }
}
