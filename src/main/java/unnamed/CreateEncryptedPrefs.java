/*
 * Zero-argument function that opens the encrypted shared preferences store for its SecureKeyStore,
 * using that store's key alias and context, and turns any failure into a logged
 * IllegalStateException.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import timber.log.Timber;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateEncryptedPrefs extends Lambda implements Function0 {
    final SecureKeyStore this$0;

    public CreateEncryptedPrefs(SecureKeyStore secureKeyStore) {
        super(0);
        this.this$0 = secureKeyStore;
    }

    @Override
    public final Object invoke() {
        SharedPreferences create;
        try {
            // The second argument is the master key alias, read from lazyKeyStore on each call;
            // keys use AES256-SIV, which is deterministic so lookups by key still work, and values
            // use AES256-GCM.
            create = EncryptedSharedPreferences.create("pandex_secure_key_storage", (String) this.this$0.lazyKeyStore.getValue(), this.this$0.context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            Timber.Forest.e(e, "Failed to create encrypted preferences");
            // Every exception is wrapped with its cause kept, so callers see one unchecked type
            // instead of the library's checked security and IO exceptions.
            throw new IllegalStateException("Failed to initialize EncryptedSharedPreferences", e);
        }
        Intrinsics.checkNotNull(create);
        return create;
    }
}
