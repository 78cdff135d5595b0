/*
 * Provides two shared option builders for one navigation. Kind 0 configures the navigate options,
 * and kind 1 configures the nested popUpTo options that kind 0 uses.
 */
package unnamed;

import androidx.navigation.PopUpToBuilder;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigationOptionsLambda extends Lambda implements Function1 {
    public static final NavigationOptionsLambda navigateAction = new NavigationOptionsLambda(0);
    public static final NavigationOptionsLambda popUpToAction = new NavigationOptionsLambda(1);
    /**
     * Only 0 selects the navigate branch; any other value runs the popUpTo branch.
     */
    public final int kind; // Used to differentiate between lambda implementations

    public NavigationOptionsLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                NavOptionsBuilder builder = (NavOptionsBuilder) o;
                ValidationUtils.checkParameterNotNull(builder, "$this$navigate");
                // Pops back to the "create_basic_multisig" destination, and popUpToAction makes
                // the pop inclusive, so that destination also leaves the back stack.
                builder.popUpTo("create_basic_multisig", popUpToAction);
                // Single-top keeps the target from being stacked twice when it is already on top.
                builder.setLaunchSingleTop(true);
                return unit;
            default:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) o;
                ValidationUtils.checkParameterNotNull(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.setInclusive(true);
                return unit;
        }
    }
}
