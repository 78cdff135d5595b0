package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The navigate options after an import: back to home with the import route (and its method)
 * taken off the stack (NavRouteBuilder.importWalletDestination pops it inclusively).
 */
public final class ImportWalletRoute extends Lambda implements Function1 {
    final String method;

    public ImportWalletRoute(String method) {
        super(1);
        this.method = method;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navigateBuilder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navigateBuilder, "$this$navigate");
        navigateBuilder.popUpTo("import_wallet?method={method}", NavRouteBuilder.importWalletDestination);
        return Unit.INSTANCE;
    }
}
