/*
 * Protocol-buffer style message with two int fields, keySize and version, that registers its
 * default instance when the class loads. dynamicMethod dispatches on an int code to give the base
 * class what it asks for: a byte flag, schema info with the field names, a new instance, a
 * builder, the default instance or a lazily created parser. newBuilder and parseFrom both go
 * through the default instance and base class helpers.
 */
package unnamed;

public final class KeyFormat extends ProtoMessageBase implements ProtoMessageOrBuilder {
   public static final int KEY_SIZE_FIELD_NUMBER = 2;
   /**
    * Created lazily in dynamicMethod. It is volatile so the double-checked locking there hands
    * other threads a fully built parser.
    */
   private static volatile MessageParser PARSER;
   public static final int VERSION_FIELD_NUMBER = 3;
   private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();
   private int keySize_;
   private int version_;

   static {
      ProtoMessageBase.registerDefaultInstance(KeyFormat.class, DEFAULT_INSTANCE);
   }

   public final int getKeySize() {
      return this.keySize_;
   }

   /**
    * Writes straight into the given message's field, changing that instance in place.
    */
   public static void setKeySize(KeyFormat message, int value) {
      message.keySize_ = value;
   }

   @Override
   public final Object dynamicMethod(int method) {
      MessageParser parser;
      if (method != 0) {
         // Codes are offset by one, so code 1 hits case 0 and code 7 hits case 6. Any other code
         // throws.
         switch(method - 1) {
            case 0:
               return (byte)1;
            case 1:
               return null;
            case 2:
               // Field names are looked up reflectively by the schema
               Object[] fieldNames = new Object[]{"keySize_", "version_"};
               return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fieldNames);
            case 3:
               return new KeyFormat();
            case 4:
               return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               parser = PARSER;
               if (parser == null) {
                  synchronized(KeyFormat.class) {
                     // Read again under the lock, because another thread may have created the
                     // parser after the first unlocked check.
                     parser = PARSER;
                     if (parser == null) {
                        parser = new DefaultParser();
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            default:
               throw new UnsupportedOperationException();
         }
      } else {
         throw null;
      }
   }

   public static KeyFormatBuilder newBuilder() {
      return (KeyFormatBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static KeyFormat parseFrom(ByteData data, ExtensionRegistryData registry) throws InvalidMessageException {
      return (KeyFormat)ProtoMessageBase.parseMessage(DEFAULT_INSTANCE, data, registry);
   }
}
