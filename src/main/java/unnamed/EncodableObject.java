/*
 * Base class for objects that compare, hash and serialize through the primitive form returned by
 * toPrimitive; subclasses supply only that conversion.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class EncodableObject implements Asn1Convertible, ByteEncodable {
   @Override
   public boolean equals(Object other) {
      // Equality holds against any Asn1Convertible whose primitive matches this one, so objects of
      // different classes can compare equal.
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Asn1Convertible) ? false : this.toPrimitive().matches(((Asn1Convertible)other).toPrimitive());
      }
   }

   @Override
   public abstract Asn1Object toPrimitive();

   @Override
   public final byte[] getEncoded() throws IOException {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      this.encodeTo(stream);
      return stream.toByteArray();
   }

   @Override
   public int hashCode() {
      // Hashes the primitive rather than this object, so the hash follows the same form that
      // equality uses.
      return this.toPrimitive().hashCode();
   }

   /**
    * The default encoding writes this object through a TaggedValueHolder built with the fixed
    * value 23; getEncoded returns whatever this method writes.
    */
   public void encodeTo(ByteArrayOutputStream stream) throws IOException {
      new TaggedValueHolder(stream, 23).writeObject(this);
   }

   public void encodeWithEncoding(ByteArrayOutputStream stream, String encoding) throws IOException {
      TaggedValueHolder.forEncoding(stream, encoding).writeObject(this);
   }

   public final byte[] getEncodedWithEncoding(String encoding) throws IOException {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      this.encodeWithEncoding(stream, encoding);
      return stream.toByteArray();
   }
}
