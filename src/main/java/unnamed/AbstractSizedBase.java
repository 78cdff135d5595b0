/*
 * Abstract pass-through subclass of SizedBase that hands the size straight to its constructor.
 */
package unnamed;

public abstract class AbstractSizedBase extends SizedBase {
   public AbstractSizedBase(int size) {
      super(size);
   }
}
