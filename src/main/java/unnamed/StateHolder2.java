package unnamed;

/**
 * Holds the ViewModelSource given at construction. The reference is never reassigned.
 */
public final class StateHolder2 {
   public final ViewModelSource source;

   public StateHolder2(ViewModelSource source) {
      this.source = source;
   }
}
