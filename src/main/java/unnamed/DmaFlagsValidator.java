/*
 * Checks in a static initialiser that two required bits are set, and throws during class loading
 * otherwise.
 */
package unnamed;

public abstract class DmaFlagsValidator {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        byte flags = (byte) ((byte) 1 | 2);
        // Bit 1 stands for hasDifferentDmaOwner and bit 2 for skipChecks. A value of 1 would
        // produce "Missing required properties: skipChecks".
        if (flags != 3) {
            StringBuilder missing = new StringBuilder();
            if ((flags & 1) == 0) {
                missing.append(" hasDifferentDmaOwner");
            }
            if ((flags & 2) == 0) {
                missing.append(" skipChecks");
            }
            throw new IllegalStateException("Missing required properties:".concat(String.valueOf(missing)));
        }
    }
}
