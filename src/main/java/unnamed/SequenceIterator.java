/*
 * Walks positions in a t37 from zero: the size is read once from p() at construction, and hasNext
 * holds while index is below it, so an empty source is done at once.
 */
package unnamed;

public final class SequenceIterator extends i47 {
    public int index;
    public final t37 source;
    public final int size;

    public SequenceIterator(t37 byteString) {
        this.source = byteString;
        this.size = byteString.p();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
}
