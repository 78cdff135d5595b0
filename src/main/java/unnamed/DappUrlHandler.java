package unnamed;

import java.net.URLEncoder;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Opens the dapp connect screen. A blank URL uses the bare route.
 */
public final class DappUrlHandler extends Lambda implements SingleInvoker {
    final AppNavController $navController;

    public DappUrlHandler(AppNavController appNavController) {
        super(1);
        this.$navController = appNavController;
    }

    @Override
    public final Object invoke(Object obj) {
        // URLEncoder.encode with a charset name declares a checked exception, and the catch passes
        // it on unchecked.
        try {
            String str = (String) obj;
            ValidationUtils.checkParameterNotNull(str, "dappUrl");
            AppNavController appNavController = this.$navController;
            // The URL is encoded, so any '?', '&' or '/' inside it cannot break the route's query.
            DismissHandler.navigate(appNavController, !StringUtils.isBlank(str) ? StringConcat.concat("dapp_connect?dappUrl=", URLEncoder.encode(str, "UTF-8")) : "dapp_connect", null, 6);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
