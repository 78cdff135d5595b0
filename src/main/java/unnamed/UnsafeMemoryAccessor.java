/*
 * Reads and writes primitive values at a raw offset inside an object through Unsafe. Doubles and
 * floats travel as their raw long and int bits, while booleans and bytes go through byte helpers
 * chosen by the platform's byte order. Getters take the offset before the target; setters take the
 * target first.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    @Override
    public final double getDouble(long j, Object target) {
        return Double.longBitsToDouble(unsafe.getLong(target, j));
    }

    @Override
    public final float getFloat(long j, Object target) {
        return Float.intBitsToFloat(unsafe.getInt(target, j));
    }

    @Override
    public final void putBoolean(Object target, long j, boolean z) {
        // A boolean is stored as one byte, 1 for true and 0 for false.
        if (UnsafeUtil.BIG_ENDIAN) {
            UnsafeUtil.putByteBigEndian(target, j, z ? (byte) 1 : 0);
        } else {
            UnsafeUtil.putByteLittleEndian(target, j, z ? (byte) 1 : 0);
        }
    }

    @Override
    public final void putByte(Object target, long j, byte b) {
        if (UnsafeUtil.BIG_ENDIAN) {
            UnsafeUtil.putByteBigEndian(target, j, b);
        } else {
            UnsafeUtil.putByteLittleEndian(target, j, b);
        }
    }

    @Override
    public final void putDouble(Object target, long j, double d) {
        unsafe.putLong(target, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void putFloat(Object target, long j, float f) {
        unsafe.putInt(target, j, Float.floatToIntBits(f));
    }

    @Override
    public final boolean getBoolean(long j, Object target) {
        // The same byte-order flag picks the reader, matching the helper that putBoolean used to
        // write the byte.
        if (UnsafeUtil.BIG_ENDIAN) {
            return UnsafeUtil.getBooleanBigEndian(j, target);
        }
        return UnsafeUtil.getBooleanLittleEndian(j, target);
    }

    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }
}
