/*
 * Abstract header holding mode, counter, length and flags, which can be copied and written into a
 * fixed 32-byte array.
 */
package unnamed;

public abstract class StateBlock {
    public int flags;
    public long counter = 0;
    public int length = 0;
    public final int mode;

    public StateBlock(int mode) {
        this.flags = 0;
        this.mode = mode;
    }

    /**
     * Copies all four values; since they are primitives, later changes to either block do not
     * affect the other.
     */
    public StateBlock(StateBlock copy) {
        this.mode = copy.mode;
        this.counter = copy.counter;
        this.length = copy.length;
        this.flags = copy.flags;
    }

    // 32-byte layout: mode at 0, counter at 4, length at 12, flags at 28.
    public byte[] toBytes() {
        // A fresh zero-filled array on each call, so any bytes left unwritten read as zero.
        byte[] header = new byte[32];
        GfBinaryUtil.writeInt(this.mode, header, 0);
        GfBinaryUtil.writeLong(this.counter, header, 4);
        GfBinaryUtil.writeInt(this.length, header, 12);
        GfBinaryUtil.writeInt(this.flags, header, 28);
        return header;
    }
}
