package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ConfigTypeUpdater extends Lambda implements Callback0 {
    final Callback1 $onUpdateConfigType;
    final MultiSigConfigType $type;
    final Callback0 $onNextStep;

    public ConfigTypeUpdater(
        Callback1 onUpdateConfigType,
        MultiSigConfigType type,
        Callback0 onNextStep
    ) {
        super(0);
        this.$onUpdateConfigType = onUpdateConfigType;
        this.$type = type;
        this.$onNextStep = onNextStep;
    }

    /**
     * The type update runs before onNextStep, so any step change happens after the new type is
     * reported.
     */
    @Override
    public final Object invoke() {
        this.$onUpdateConfigType.invoke(this.$type);
        this.$onNextStep.invoke();
        return NoResult.INSTANCE;
    }
}
