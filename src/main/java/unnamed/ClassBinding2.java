/*
 * Pairs a class given by the caller with ViewCompatUtils, which the constructor always sets as the
 * default class.
 */
package unnamed;

public final class ClassBinding2 {
   public final Class boundClass;
   public final Class defaultClass;

   public ClassBinding2(Class boundClass) {
      this.boundClass = boundClass;
      this.defaultClass = ViewCompatUtils.class;
   }
}
