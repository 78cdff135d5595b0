package unnamed;

/**
 * A copy of DataStore's Data state: the value and the hash it had when it was stored.
 */
public final class ImmutableGuard extends DataStoreResult {
   public final Object value;
   public final int expectedHash;

   public ImmutableGuard(Object value, int expectedHash) {
      super();
      this.value = value;
      this.expectedHash = expectedHash;
   }

   // Throws if the stored value's hash no longer matches the hash recorded when it was stored.
   public final void verifyUnmutated() {
      boolean matches;
      int hash;
      Object current = this.value;
      if (current != null) {
         hash = current.hashCode();
      } else {
         hash = 0;
      }

      if (hash == this.expectedHash) {
         matches = true;
      } else {
         matches = false;
      }

      if (!matches) {
         throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.");
      }
   }
}
