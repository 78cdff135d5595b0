/*
 * Reads one table, by index, out of a binary metadata buffer and exposes that table's integer
 * codepoint vector and id. getTable locates the table through the metadata list's vector of
 * relative offsets and fills a reusable per-thread GlyphEntry. getCodepoint, getCodepointCount and
 * toString then read their fields through that entry's vtable.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    public final EvaluationScope buffer;
    public final int tableIndex;

    public volatile int cachedOffset = 0;

    /**
     * Each getTable call overwrites the single GlyphEntry for its thread. A returned entry is
     * therefore only valid until the next getTable call on that same thread.
     */
    public static final ThreadLocal reusableBufferRef = new ThreadLocal();

    public CodepointTable(EvaluationScope buffer, int i) {
        this.buffer = buffer;
        this.tableIndex = i;
    }

    public final int getCodepoint(int i) {
        FontTableReader tableValue = getTable();
        int vectorOffset = tableValue.fieldOffset(16);
        if (vectorOffset == 0) {
            return 0;
        }
        ByteBuffer byteBuffer = tableValue.buffer;
        int i2 = vectorOffset + tableValue.position;
        // The field holds a relative offset to the vector, whose first int is its length. Element
        // i sits 4 + 4*i bytes after the vector start, so i = 2 reads at start + 12. i must be
        // below getCodepointCount().
        return byteBuffer.getInt((byteBuffer.getInt(i2) + i2) + 4 + (i * 4));
    }

    public final int getCodepointCount() {
        FontTableReader tableValue = getTable();
        int vectorOffset = tableValue.fieldOffset(16);
        // A zero field offset gives a count of 0, so toString then prints no codepoints.
        if (vectorOffset == 0) {
            return 0;
        }
        int i = tableValue.position + vectorOffset;
        return tableValue.buffer.getInt(tableValue.buffer.getInt(i) + i);
    }

    public final GlyphEntry getTable() {
        ThreadLocal threadLocal = reusableBufferRef;
        GlyphEntry value = (GlyphEntry) threadLocal.get();
        if (value == null) {
            value = new GlyphEntry();
            threadLocal.set(value);
        }
        FontTableReader list = (MetadataList) this.buffer.metadataList;
        int listOffset = list.fieldOffset(6);
        if (listOffset != 0) {
            int i2 = listOffset + list.position;
            ByteBuffer byteBuffer = list.buffer;
            // Element tableIndex of the list vector lies at vector start + 4 + 4*tableIndex and
            // stores a self-relative offset to the table.
            int offset = byteBuffer.getInt(i2) + i2 + 4 + (this.tableIndex * 4);
            int i3 = byteBuffer.getInt(offset) + offset;

            value.buffer = byteBuffer;
            if (byteBuffer != null) {
                value.position = i3;
                // The table's first int is subtracted from the table's position to find its
                // vtable, whose leading short is the vtable size.
                int vtableStart = i3 - byteBuffer.getInt(i3);
                value.vtableStart = vtableStart;
                value.vtableSize = value.buffer.getShort(vtableStart);
            } else {
                value.position = 0;
                value.vtableStart = 0;
                value.vtableSize = 0;
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());

        sb.append(", id:");
        FontTableReader tableValue = getTable();
        int idOffset = tableValue.fieldOffset(4);
        sb.append(Integer.toHexString(idOffset != 0 ? tableValue.buffer.getInt(idOffset + tableValue.position) : 0));

        int codepointCount = getCodepointCount();
        sb.append(", codepoints:");
        for (int i = 0; i < codepointCount; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }

        return sb.toString();
    }
}
