package unnamed;

// Lookup table from enum ordinals to switch cases.
public abstract class ModeSwitchMap {
    public static final int[] mapping = new int[QueryArgBinder.valuesOf(3).length];

    static {
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
