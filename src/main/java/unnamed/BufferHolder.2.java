package unnamed;

public abstract class BufferHolder {
   public final ItemBuffer buffer;
   public int counter;

   /**
    * Both branches create a new ItemBuffer, so variant has no effect on buffer.
    */
   public BufferHolder(int variant) {
      if (variant != 1) {
         this.buffer = new ItemBuffer();
      } else {
         this.buffer = new ItemBuffer();
      }
   }
}
