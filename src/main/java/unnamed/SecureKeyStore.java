/*
 * Stores per-alias byte values, a master key and a salt, as Base64 strings in a lazily created
 * SharedPreferences, under keys made by prefixing the alias. The store, get and remove methods run
 * their work inside try blocks and return a Result: failures are caught, logged through Timber and
 * handed back instead of thrown. A missing entry on read becomes a failed Result without an error
 * log. loadBytes and saveBytes wrap the master-key calls for callers that want plain values.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.Serializable;
import java.util.Base64;
import java.util.NoSuchElementException;

import timber.log.Timber;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SecureKeyStore {
    public static final SecureKeyStoreCompanion Companion = new SecureKeyStoreCompanion();
    public static final class SecureKeyStoreCompanion {}
    public final Context context;
    public final Lazy lazyKeyStore;
    /**
     * Resolved on the first getPrefs() call, and every read and write goes through it, so a
     * failure creating it shows up inside whichever method asks first.
     */
    public final Lazy prefs;

    public SecureKeyStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Neither lazy value is built here, so constructing the store does no preferences work.
        this.lazyKeyStore = LazyKt.lazy(KeyStoreInitializer.INSTANCE);
        this.prefs = LazyKt.lazy(new CreateEncryptedPrefs(this));
    }

    public final boolean hasAlias(String alias) {
        // True when either the master-key or the password-hash entry exists; a salt entry alone
        // does not count.
        return getPrefs().contains("master_key_".concat(alias)) || getPrefs().contains("password_hash_".concat(alias));
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefs.getValue();
    }

    public final Result<Unit> removeAlias(String alias) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        Object result;
        try {
            // All three prefixed entries are removed in one editor batch, and missing ones are
            // simply ignored. apply() writes in the background, so success means the edit was
            // queued.
            getPrefs().edit().remove("master_key_".concat(alias)).remove("password_hash_".concat(alias)).remove("password_salt_".concat(alias)).apply();
            Timber.Forest logger = Timber.Forest;
            logger.d("Removed all entries for alias: ".concat(alias), new Object[0]);
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            // Any throwable, including a failure creating the preferences, becomes a failed Result
            // instead of escaping.
            result = ResultKt.createFailure(error);
        }
        Throwable failure = ResultBox.exceptionOrNull(result);
        if (failure != null) {
            Timber.Forest logger = Timber.Forest;
            logger.e(failure, "Failed to remove entries for alias: ".concat(alias), new Object[0]);
        }
        return ResultBox.box(result);
    }

    public final Result<byte[]> getMasterKey(String keyAlias) {
        Intrinsics.checkNotNullParameter(keyAlias, "keyAlias");
        Serializable result;
        try {
            // Throws when the alias is empty or only whitespace, such as "  ".
            if (!(!StringsKt.isBlank(keyAlias))) {
                throw new IllegalArgumentException("Key alias must not be blank".toString());
            }
            String string = getPrefs().getString("master_key_".concat(keyAlias), null);
            // A missing entry becomes a failed Result like any other error, but the check below
            // leaves it unlogged.
            if (string == null) {
                throw new NoSuchElementException("No master key found for alias: ".concat(keyAlias));
            }
            // Malformed Base64 makes the decoder throw IllegalArgumentException, which is caught
            // and logged.
            result = Base64.getDecoder().decode(string);
        } catch (Throwable error) {
            result = (Serializable) ResultKt.createFailure(error);
        }
        Throwable failure = ResultBox.exceptionOrNull(result);
        if (failure != null && !(failure instanceof NoSuchElementException)) {
            Timber.Forest logger = Timber.Forest;
            logger.e(failure, "Failed to retrieve master key with alias: ".concat(keyAlias), new Object[0]);
        }
        return ResultBox.box(result);
    }

    /**
     * Same flow as getMasterKey, reading the password_salt_ entry instead, with the same handling
     * of missing entries.
     */
    public final Result<byte[]> getSalt(String alias) {
        Serializable result;
        try {
            if (!(!StringsKt.isBlank(alias))) {
                throw new IllegalArgumentException("Alias must not be blank".toString());
            }
            String string = getPrefs().getString("password_salt_".concat(alias), null);
            if (string == null) {
                throw new NoSuchElementException("No salt found for alias: ".concat(alias));
            }
            result = Base64.getDecoder().decode(string);
        } catch (Throwable error) {
            result = (Serializable) ResultKt.createFailure(error);
        }
        Throwable failure = ResultBox.exceptionOrNull(result);
        if (failure != null && !(failure instanceof NoSuchElementException)) {
            Timber.Forest logger = Timber.Forest;
            logger.e(failure, "Failed to retrieve salt for alias: ".concat(alias), new Object[0]);
        }
        return ResultBox.box(result);
    }

    public final Result<Unit> storeMasterKey(String keyAlias, byte[] key) {
        Intrinsics.checkNotNullParameter(keyAlias, "keyAlias");
        Object result;
        try {
            if (!(!StringsKt.isBlank(keyAlias))) {
                throw new IllegalArgumentException("Key alias must not be blank".toString());
            }
            // An empty key is rejected: new byte[0] yields a failed Result holding
            // IllegalArgumentException.
            if (!(key.length != 0)) {
                throw new IllegalArgumentException("Key must not be empty".toString());
            }
            // For example, the bytes {1, 2, 3} encode to "AQID", stored under master_key_ plus the
            // alias, and getMasterKey decodes them back to the same three bytes.
            String encoded = Base64.getEncoder().encodeToString(key);
            getPrefs().edit().putString("master_key_".concat(keyAlias), encoded).apply();
            Timber.Forest logger = Timber.Forest;
            // The log line names only the alias, never the key bytes.
            logger.d("Stored master key with alias: ".concat(keyAlias), new Object[0]);
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        Throwable failure = ResultBox.exceptionOrNull(result);
        if (failure != null) {
            Timber.Forest logger = Timber.Forest;
            logger.e(failure, "Failed to store master key with alias: ".concat(keyAlias), new Object[0]);
        }
        return ResultBox.box(result);
    }

    /**
     * Unlike storeMasterKey, an empty salt is accepted; it is stored as an empty string and reads
     * back as an empty array.
     */
    public final Result<Unit> storeSalt(String alias, byte[] salt) {
        Intrinsics.checkNotNullParameter(salt, "salt");
        Object result;
        try {
            if (!(!StringsKt.isBlank(alias))) {
                throw new IllegalArgumentException("Alias must not be blank".toString());
            }
            String encoded = Base64.getEncoder().encodeToString(salt);
            getPrefs().edit().putString("password_salt_".concat(alias), encoded).apply();
            Timber.Forest logger = Timber.Forest;
            logger.d("Stored salt for alias: ".concat(alias), new Object[0]);
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        Throwable failure = ResultBox.exceptionOrNull(result);
        if (failure != null) {
            Timber.Forest logger = Timber.Forest;
            logger.e(failure, "Failed to store salt for alias: ".concat(alias), new Object[0]);
        }
        return ResultBox.box(result);
    }

    /**
     * getMasterKey for Java callers: the stored bytes, or null when there are none or they can't
     * be read.
     */
    public final byte[] loadBytes(String alias) {
        return ResultBox.getOrNull(getMasterKey(alias));
    }

    /**
     * Discards the Result, so a blank alias or an empty array fails silently except for the error
     * log written by storeMasterKey.
     */
    public final void saveBytes(String alias, byte[] bytes) {
        storeMasterKey(alias, bytes);
    }
}
