/*
 * No-argument callback that reports the captured MultiSigConfigType to onUpdateConfigType and then
 * calls onNextStep.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ConfigTypeUpdater extends Lambda implements Function0 {
    final Function1 $onUpdateConfigType;
    final MultiSigConfigType $type;
    final Function0 $onNextStep;

    public ConfigTypeUpdater(
        Function1 onUpdateConfigType,
        MultiSigConfigType type,
        Function0 onNextStep
    ) {
        super(0);
        this.$onUpdateConfigType = onUpdateConfigType;
        this.$type = type;
        this.$onNextStep = onNextStep;
    }

    @Override
    public final Object invoke() {
        // The type is reported first, so whatever onNextStep triggers already sees the new type.
        this.$onUpdateConfigType.invoke(this.$type);
        this.$onNextStep.invoke();
        return Unit.INSTANCE;
    }
}
