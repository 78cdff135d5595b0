/*
 * A static lookup table that maps ModeValues positions to case numbers 1 through 7 and is sized to
 * the current VALUES length. Slots that are never written stay 0.
 */
package unnamed;

public abstract class ModeOrdinalMap {
    public static final int[] ORDINAL_MAP;

    static {
        // The length comes from a clone of VALUES. Indices 0 to 6 are all written below and only
        // NoSuchFieldError is caught, so VALUES needs at least seven entries for class
        // initialization to succeed.
        int[] iArr = new int[((int[]) ModeValues.VALUES.clone()).length];
        ORDINAL_MAP = iArr;
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ORDINAL_MAP[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ORDINAL_MAP[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ORDINAL_MAP[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ORDINAL_MAP[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ORDINAL_MAP[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
