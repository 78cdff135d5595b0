/*
 * Wraps a suspend block in a coroutine that is created in the constructor and started later by
 * startCoroutine, with this object acting both as the block's receiver and as the completion that
 * receives its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineRunner extends CoroutineBase {
   public final Continuation continuation;

   public CoroutineRunner(CoroutineContext coroutineContext, PairInvoker block) {
      super(coroutineContext, true, false);
      // The continuation is created but not run and not routed through a dispatcher, so nothing in
      // the block executes until startCoroutine is called.
      this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
   }

   // Starts the body prepared in the constructor
   @Override
   public final void startCoroutine() {
      AppUtilsKt.startCoroutine(this.continuation, this);
   }
}
