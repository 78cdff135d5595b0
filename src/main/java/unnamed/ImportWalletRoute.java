package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the import route with the given method. The popUpTo block is NavRouteBuilder id 13.
 */
public final class ImportWalletRoute extends Lambda implements Function1 {
    final String method;

    public ImportWalletRoute(String str) {
        super(1);
        this.method = str;
    }

    @Override // unnamed.i02
    public final Object invoke(Object obj) {
        String str;
        NavigateBuilder navigateBuilder = (NavigateBuilder) obj;
        ValidationUtils.checkParameterNotNull(navigateBuilder, "$this$navigate");
        str = this.method;
        // A null method fails here before concat is reached.
        ValidationUtils.checkParameterNotNull(str, "method");
        // method is appended as-is. Characters that are special in a route query are not escaped
        // here.
        navigateBuilder.route("import_wallet?method=".concat(str), NavRouteBuilder.importWalletDestination);
        return Unit.INSTANCE;
    }
}
