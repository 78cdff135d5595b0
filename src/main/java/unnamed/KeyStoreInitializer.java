package unnamed;

import androidx.security.crypto.MasterKeys;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * SecureKeyStore's lazy master key: the alias of the AES-256-GCM key in the Android Keystore that
 * encrypts pandex_secure_key_storage, made on first use.
 */
public final class KeyStoreInitializer extends Lambda implements Function0 {
    public static final KeyStoreInitializer INSTANCE = new KeyStoreInitializer();

    public KeyStoreInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        try {
            return MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
        } catch (Exception e) {
            throw new IllegalStateException("Failed to create the master key", e);
        }
    }
}
