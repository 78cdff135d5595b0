/*
 * Chunk with a fixed name, type, style and priority. Name and type are inherited fields that the
 * constructor fills in.
 */
package unnamed;

public final class TypedChunk extends ChunkBase {
   public final int priority;
   public final ChunkStyle style;

   public TypedChunk(ChunkContext context, String name, int type, ChunkStyle style, int priority) {
      this.priority = priority;
      this.name = name;
      this.type = type;
      this.style = style;
   }
}
