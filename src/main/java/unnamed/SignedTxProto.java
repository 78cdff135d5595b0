/*
 * Protobuf-lite message holding a list of items, a label and a payload, with a default instance
 * that is registered when the class loads. parseFrom makes a fresh message from the default,
 * merges the bytes through the schema found for its class, makes the message immutable and then
 * checks initialization. Each failure is turned into a ProtoParseException. dynamicMethod is the
 * single dispatch point for initialization state, schema info, new instances, builders and the
 * default.
 */
package unnamed;

import java.io.IOException;

public final class SignedTxProto extends ProtoMessageLite2 implements ProtoMessageOperations {
   private static final SignedTxProto DEFAULT_INSTANCE;
   private int bitField;
   private CapacityList items = ProtoArrayList.EMPTY;
   private String label = "";
   private JsonNode payload = JsonNode.EMPTY;
   private int size;
   /**
    * 2 means not yet computed; the default branch of dynamicMethod later stores 0 or 1.
    */
   private byte memoizedIsInitialized = 2;

   static {
      SignedTxProto defaultInstance = new SignedTxProto();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessageLite2.registerDefaultInstance(SignedTxProto.class, defaultInstance);
   }

   public static SignedTxProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SignedTxProto parseFrom(byte[] bytes, ProtoExtensionRegistry registry) {
      try {
         SignedTxProto defaultInstance = DEFAULT_INSTANCE;
         int length = bytes.length;
         // Operation 4 becomes case 3 after the shift, which returns a new empty message to parse
         // into.
         ProtoMessageLite2 message = (ProtoMessageLite2)defaultInstance.dynamicMethod(4, null);
         try {
            ProtoSchema schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
            schema.mergeFrom(message, bytes, 0, length, new ExtensionContext(registry));
            schema.makeImmutable(message);
         } catch (ProtoParseException e) {
            // The partly parsed message is attached so callers can inspect what was read before
            // the failure.
            e.setUnfinishedMessage(message);
            throw e;
         } catch (UninitializedProtoException e) {
            ProtoParseException parseException = new ProtoParseException(e.getMessage());
            parseException.setUnfinishedMessage(message);
            throw parseException;
         } catch (IOException e) {
            // An IOException that wraps a parse exception is unwrapped and the inner exception is
            // thrown as it is, without attaching this message.
            if (e.getCause() instanceof ProtoParseException) {
               throw (ProtoParseException)e.getCause();
            }
            ProtoParseException parseException = new ProtoParseException(e);
            parseException.setUnfinishedMessage(message);
            throw parseException;
         } catch (IndexOutOfBoundsException e) {
            ProtoParseException parseException = ProtoParseException.truncatedMessage();
            parseException.setUnfinishedMessage(message);
            throw parseException;
         }
         // Passing true lets the check memoize its result on the message.
         if (!ProtoMessageLite2.isInitialized(message, true)) {
            Throwable e = new UninitializedProtoException();
            ProtoParseException parseException = new ProtoParseException(e.getMessage());
            parseException.setUnfinishedMessage(message);
            throw parseException;
         }
         return (SignedTxProto)message;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final Object dynamicMethod(int operation, ProtoMessageLite2 argument) {
      // Operations are numbered from 1: operation 1 asks for the init state, 3 for schema info, 4
      // for a new instance, 5 for a builder and 6 for the default. Operation 2 and any unlisted
      // value fall to default, which records 0 for a null argument and 1 otherwise.
      switch (operation - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            Object[] objects = {"", "", TxItemProto.class, "", EnumVerifier.DEFAULT, "", ""};
            SignedTxProto defaultInstance = DEFAULT_INSTANCE;
            return new ProtoRawInfo(defaultInstance, "", objects);
         case 3:
            return new SignedTxProto();
         case 4:
            return new ProtoMessageBuilder(4);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            this.memoizedIsInitialized = argument == null ? (byte)0 : (byte)1;
            return null;
      }
   }

   public final CapacityList getItems() {
      return this.items;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
