package unnamed;

public final class KeyStorageHolder {

    public static final KeyStorageCompanion Companion = new KeyStorageCompanion();
    public static final class KeyStorageCompanion {}

    public final SecureKeyStore keyStorage;

    public KeyStorageHolder(SecureKeyStore secureKeyStorage) {
        // A null store is rejected here, so keyStorage is never null.
        ValidationUtils.checkParameterNotNull(secureKeyStorage, "secureKeyStorage");
        this.keyStorage = secureKeyStorage;
    }

}
