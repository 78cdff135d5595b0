/*
 * Navigation callback that opens the "dapp_connect" route and adds the URL-encoded dappUrl query
 * argument when the URL is not blank.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.net.URLEncoder;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DappUrlHandler extends Lambda implements Function1 {
    final NavHostController $navController;

    public DappUrlHandler(NavHostController appNavController) {
        super(1);
        this.$navController = appNavController;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String str = (String) obj;
            ValidationUtils.checkParameterNotNull(str, "dappUrl");
            NavHostController appNavController = this.$navController;
            // Empty or whitespace-only input goes to the bare route; otherwise URLEncoder encodes
            // the value, so "a b&c" becomes "a+b%26c".
            appNavController.navigate(!StringsKt.isBlank(str) ? "dapp_connect?dappUrl=" + URLEncoder.encode(str, "UTF-8") : "dapp_connect");
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The checked exception URLEncoder.encode declares is rethrown unchanged without being
            // declared or wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
