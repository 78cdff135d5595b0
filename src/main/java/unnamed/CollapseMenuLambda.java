package unnamed;

import androidx.compose.runtime.MutableState;

public final class CollapseMenuLambda extends LambdaBase implements NullaryFunction {

    public CollapseMenuLambda(MutableState mutableState) {
        super(0);
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(false);
        return UnitResult.INSTANCE;
    }

    final MutableState<Boolean> expanded;
}
