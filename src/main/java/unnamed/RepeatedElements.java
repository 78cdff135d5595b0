/*
 * Element sequence that is written with tag 48 in indefinite-length form. Its length is the sum of
 * each element's encoded length plus 4.
 */
package unnamed;

import java.io.IOException;

public final class RepeatedElements extends ElementSequence {
   @Override
   public final void encode(TaggedValueHolder out, boolean withTag) throws IOException {
      out.writeIndefiniteSequence(48, withTag, super.elements);
   }

   @Override
   public final int encodedLength() throws IOException {
      EncodableElement[] elements = super.elements;
      int count = elements.length;
      int index = 0;

      int length;
      for(length = 0; index < count; ++index) {
         length += elements[index].toPrimitive().encodedLength();
      }

      // For example, two elements of 5 and 7 bytes give 5+7+4 = 16.
      return length + 4;
   }

   public RepeatedElements() {
   }

   public RepeatedElements(EncodableElement element) {
      super(element);
   }
}
