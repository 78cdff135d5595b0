package unnamed;

public final class SecureStorageHolder {
   public static final SecureStorageHolderCompanion Companion = new SecureStorageHolderCompanion();
   public final SecureKeyStore secureKeyStorage;

   public SecureStorageHolder(SecureKeyStore secureKeyStorage) {
      super();
      z8.n(secureKeyStorage, "secureKeyStorage");
      this.secureKeyStorage = secureKeyStorage;
   }
}
