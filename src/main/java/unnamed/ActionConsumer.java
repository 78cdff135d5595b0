/*
 * Callback whose behavior depends on the mode given at construction; both branches check the
 * calling thread through ScopeProvider before going on, and mode 0 treats the value as a
 * FrameProxy and reads its frame info tag.
 */
package unnamed;

public final class ActionConsumer implements ConsumerCallback {
   public final int mode;
   public final FrameSink target;

   public ActionConsumer(FrameSink target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      // Only mode 0 has its own branch; every other mode, including negative values, falls to the
      // default branch.
      switch(this.mode) {
         case 0: {
            FrameProxy frame = (FrameProxy)value;
            FrameSink sink = this.target;
            sink.getClass();
            ScopeProvider.checkThread();
            VectorPathHelpers.requireNullCast(sink.output);
            CameraUtils.checkState(null, false);
            frame.getFrameInfo().getTag();
            VectorPathHelpers.requireNullCast(sink.output);
            throw null;
         }
         default: {
            VectorPathHelpers.requireNullCast(value);
            FrameSink sink = this.target;
            sink.getClass();
            ScopeProvider.checkThread();
            throw null;
         }
      }
   }
}
