/*
 * Value object for a loaded binary image: base address, size, name and an optional uuid. equals
 * and hashCode use all four fields. name is dereferenced directly in both, so it is expected
 * non-null, while uuid may be null and matches only another null.
 */
package unnamed;

public final class BinaryImage extends BinaryImageBase {
   public final long baseAddress;
   public final long size;
   public final String name;
   public final String uuid;

   public BinaryImage(long baseAddress, long size, String name, String uuid) {
      this.baseAddress = baseAddress;
      this.size = size;
      this.name = name;
      this.uuid = uuid;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof BinaryImageBase) {
         BinaryImage other = (BinaryImage)((BinaryImageBase)o);
         String ownUuid = this.uuid;
         // The primitive address and size and the name are checked first. The uuid comparison runs
         // only when all three agree.
         if (this.baseAddress == other.baseAddress && this.size == other.size && this.name.equals(other.name)) {
            boolean matches;
            if (ownUuid == null) {
               if (other.uuid == null) {
                  matches = true;
               } else {
                  matches = false;
               }
            } else {
               matches = ownUuid.equals(other.uuid);
            }

            if (matches) {
               return true;
            }
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      long address = this.baseAddress;
      // Folds the 64-bit address into its low half by XORing it with its upper 32 bits before
      // mixing with 1000003. For example, 0x1_0000_0002 folds to 0x1_0000_0003, so the high word
      // still affects the hash after the int cast.
      long mixed = (address ^ address >>> 32 ^ 1000003) * 1000003;
      long ownSize = this.size;
      int nameHash = this.name.hashCode();
      // Size is folded the same way and mixed in. The cast to int keeps only the low 32 bits of
      // the combined long.
      int addressAndSize = (int)(mixed ^ ownSize ^ ownSize >>> 32);
      String ownUuid = this.uuid;
      int partial = (addressAndSize * 1000003 ^ nameHash) * 1000003;
      int uuidHash;
      if (ownUuid == null) {
         uuidHash = 0;
      } else {
         uuidHash = ownUuid.hashCode();
      }

      return partial ^ uuidHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BinaryImage{baseAddress=");
      builder.append(this.baseAddress);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", uuid=");
      return ComposeUtils.appendTwo(builder, this.uuid, "}");
   }
}
