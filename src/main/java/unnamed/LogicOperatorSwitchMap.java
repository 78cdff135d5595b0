package unnamed;

/* Maps LogicOperator constants to switch case indices. */
public abstract class LogicOperatorSwitchMap {
    /**
     * Sized by values(), so every ordinal fits. Slots left at 0 match no case.
     */
    public static final int[] $SwitchMap$unnamed$LogicOperator = new int[LogicOperator.values().length];

    static {
        // a constant missing at runtime is skipped
        try {
            $SwitchMap$unnamed$LogicOperator[LogicOperator.AND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LogicOperator[LogicOperator.NOT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LogicOperator[LogicOperator.OR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
