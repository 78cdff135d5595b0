/*
 * Wraps one SecureKeyStore, which is rejected if null at construction and kept in a final field.
 * The nested companion class declares no members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SecureStorage {
   public static final SecureStorageCompanion Companion = new SecureStorageCompanion();
   public static final class SecureStorageCompanion {}
   public final SecureKeyStore secureKeyStorage;

   public SecureStorage(SecureKeyStore secureKeyStorage) {
      super();
      Intrinsics.checkNotNullParameter(secureKeyStorage, "secureKeyStorage");
      this.secureKeyStorage = secureKeyStorage;
   }
}
