package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SecureStorageHolder {
   public static final SecureStorageHolderCompanion Companion = new SecureStorageHolderCompanion();
   public final SecureKeyStore secureKeyStorage;

   public SecureStorageHolder(SecureKeyStore secureKeyStorage) {
      super();
      Intrinsics.checkNotNullParameter(secureKeyStorage, "secureKeyStorage");
      this.secureKeyStorage = secureKeyStorage;
   }
}
