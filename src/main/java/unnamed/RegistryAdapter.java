/*
 * Builder whose default message instance is chosen by an int type code. Each multi-argument
 * constructor normalizes its arguments to a code and delegates to the single-int constructor,
 * which passes the matching default instance to AbstractGeneratedBuilder.
 */
package unnamed;

public final class RegistryAdapter extends AbstractGeneratedBuilder {
   public RegistryAdapter(int type) {
      super(defaultInstanceFor(type));
   }

   /**
    * Type 1 stays 1. Any other value becomes 0, which has no case and so yields ProtoMessage14.
    */
   public RegistryAdapter(int type, int variant) {
      this(type != 1 ? 0 : 1);
   }

   /**
    * 12 stays 12, and every other type becomes 11, selecting ProtoMessage9.
    */
   public RegistryAdapter(int type, SchemaBuilder schema) {
      this(type != 12 ? 11 : 12);
   }

   /**
    * Codes 3 to 10 pass through and others become 2. For example, 7 selects ProtoMessage8, while
    * 11 becomes 2 and selects MessageLite2.
    */
   public RegistryAdapter(int type, Object tag) {
      this(type >= 3 && type <= 10 ? type : 2);
   }

   /**
    * Codes 14 to 16 pass through. Anything else becomes 13 and selects ItemList's default.
    */
   public RegistryAdapter(int type, ConstructorTag tag) {
      this(type >= 14 && type <= 16 ? type : 13);
   }

   /**
    * Codes without a case, such as 0, 17 or negatives, fall to ProtoMessage14.getDefault().
    */
   private static Message defaultInstanceFor(int type) {
      switch (type) {
         case 1:
            return ProtoMessage1.getDefaultInstance();
         case 2:
            return MessageLite2.getDefaultInstance();
         case 3:
            return ProtoMessage4.getDefaultInstance();
         case 4:
            return ProtoMessage5.getDefaultInstance();
         case 5:
            return ProtoMessage6.getDefaultInstance();
         case 6:
            return ProtoMessage7.getDefaultInstance();
         case 7:
            return ProtoMessage8.getDefaultInstance();
         case 8:
            return StringPairMessage.getDefaultInstance();
         case 9:
            return TwoStringMessage.getDefaultInstance();
         case 10:
            return ProtoMessage3.getDefault();
         case 11:
            return ProtoMessage9.getDefaultInstance();
         case 12:
            return ProtoMessage10.getDefaultInstance();
         case 13:
            return ItemList.getDefault();
         case 14:
            return ProtoMessage11.getDefaultInstance();
         case 15:
            return ProtoMessage12.getDefault();
         case 16:
            return ProtoMessage13.getDefaultInstanceAlias();
         default:
            return ProtoMessage14.getDefault();
      }
   }
}
