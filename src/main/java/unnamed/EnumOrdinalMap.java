/*
 * Builds a lookup table so a switch can map an ordinal of MappedEnum to a fixed case label.
 */
package unnamed;

/**
 * Maps enum ordinals to the case labels of a switch statement.
 */
public abstract class EnumOrdinalMap {
    /**
     * Sized to the number of MappedEnum constants, so every ordinal has a slot; slots never
     * assigned below stay 0, the default case.
     */
    public static final int[] ORDINAL_MAP = new int[MappedEnum.VALUES.clone().length];

    static {
        try {
            // For example, ordinal 3 becomes case 1 and ordinal 0 becomes case 6, so
            // ORDINAL_MAP[e.ordinal()] selects the case.
            ORDINAL_MAP[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
