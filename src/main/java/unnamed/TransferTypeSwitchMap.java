/*
 * Switch lookup table over TransactionType, sized to the number of enum constants; slot 4 maps
 * TRANSFER to case 1, and every other slot stays 0.
 */
package unnamed;

public abstract class TransferTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TransactionType;

    static {
        int[] map = new int[TransactionType.values().length];
        try {
            TransactionType transfer = TransactionType.TRANSFER;
            map[4] = 1;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; leave it unmapped.
        }
        $SwitchMap$unnamed$TransactionType = map;
    }
}
