/*
 * Callback that leaves the current screen. If a dapp URL was captured, it also opens the browser
 * route with that URL percent-encoded as the url query parameter. The string argument is only
 * checked for null and is otherwise ignored.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToDappBrowser extends Lambda implements Function1 {
    final NavHostController $navController;
    final String $dappUrl;

    public NavigateToDappBrowser(NavHostController navController, String dappUrl) {
        super(1);
        this.$navController = navController;
        this.$dappUrl = dappUrl;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            String value = (String) arg;
            Intrinsics.checkNotNullParameter(value, "<anonymous parameter 0>");
            // The connect screen is popped first. The browser route is opened only when the URL
            // is not blank.
            this.$navController.popBackStack();
            if (!StringsKt.isBlank(this.$dappUrl)) {
                NavHostController navController = this.$navController;
                String url = this.$dappUrl;
                Intrinsics.checkNotNullParameter(url, "url");
                navController.navigate(!StringsKt.isBlank(url) ? "dapp_browser?url=" + URLEncoder.encode(url, "UTF-8") : "dapp_browser");
            }
            return Unit.INSTANCE;
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception leaves unchanged. The
        // RuntimeException return type lets callers put throw in front of the call.
        throw (T) thrown;
    }
}
