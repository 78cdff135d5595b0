package unnamed;

import androidx.compose.runtime.MutableState;

// Lambda
public final class ShowBudgetHelpAction extends LambdaBase implements h02 {
    final MutableState<Boolean> showBudgetHelpDelegate;

    public ShowBudgetHelpAction(MutableState state) {
        super(0);
        this.showBudgetHelpDelegate = state;
    }

    /**
     * Each call sets the help flag to true; nothing here ever clears it.
     */
    @Override
    public final Object invoke() {
        this.showBudgetHelpDelegate.setValue(true);
        return lr5.a;
    }
}
