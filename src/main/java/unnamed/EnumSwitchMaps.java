/*
 * Builds static lookup tables that turn enum ordinals into small case numbers for switch
 * statements. Each table is sized to its enum's value count and filled once, here in the static
 * initializer.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$SwitchedMode = new int[SwitchedMode.values().length];
    public static final int[] $SwitchMap$unnamed$SwitchedKind;
    public static final int[] ordinalMap;

    static {
        try {
            // SwitchedMode ordinal 2 maps to case 1 and ordinal 1 to case 2; ordinal 0 keeps the
            // default 0, so it matches no numbered case.
            $SwitchMap$unnamed$SwitchedMode[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$SwitchedMode[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SwitchedKind = new int[SwitchedKind.values().length];
        try {
            $SwitchMap$unnamed$SwitchedKind[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$SwitchedKind[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$SwitchedKind[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$SwitchedKind[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        int[] arr = new int[QueryArgBinder.enumValues(5).length];
        // arr and ordinalMap are the same array, so writes through either name fill this table:
        // ordinals 0, 1, 4 and 3 map to cases 1 to 4, and ordinal 2 stays 0.
        ordinalMap = arr;
        try {
            arr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinalMap[4] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinalMap[3] = 4;
        } catch (NoSuchFieldError e4) {
        }
    }
}
