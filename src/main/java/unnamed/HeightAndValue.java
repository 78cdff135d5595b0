/*
 * An immutable serializable pair of an int height and a byte array, whose getter hands out copies
 * of the array.
 */
package unnamed;

import java.io.Serializable;

public final class HeightAndValue
        implements Serializable {
    private static final long serialVersionUID = 1L;
    private final int height;
    private final byte[] value;

    /**
     * The constructor keeps the caller's array itself, so later changes the caller makes to it
     * appear in copies that getValue returns afterwards.
     */
    public HeightAndValue(int height, byte[] value) {
        this.height = height;
        this.value = value;
    }

    public final int getHeight() {
        return height;
    }

    /**
     * Returns a copy of value, not the stored field reference.
     */
    public final byte[] getValue() {
        return value == null ? null : value.clone();
    }
}
