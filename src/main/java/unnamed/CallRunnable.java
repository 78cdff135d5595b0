/*
 * Runnable that hands a stored argument to a stored completion target when it runs.
 */
package unnamed;

public final class CallRunnable implements Runnable {
   public final int mode;
   public final CompletionTarget target;
   public final CompleterHolder argument;

   public CallRunnable(CompletionTarget target, CompleterHolder argument, int mode) {
      this.mode = mode;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      // The mode does not change the outcome: both branches end in target.complete(argument).
      switch(this.mode) {
         case 0: {
            this.target.complete(this.argument);
            break;
         }
         default: {
            this.target.complete(this.argument);
         }
      }
   }
}
