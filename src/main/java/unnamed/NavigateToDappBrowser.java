package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class NavigateToDappBrowser extends ls2 implements i02 {
    final aq3 $navController;
    final String $dappUrl;

    public NavigateToDappBrowser(aq3 navController, String dappUrl) {
        super(1);
        this.$navController = navController;
        this.$dappUrl = dappUrl;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            String value = (String) arg;
            z8.n(value, "<anonymous parameter 0>");
            // m is called on the controller first. The browser route is opened only when r55.o0
            // reports false for the URL.
            this.$navController.m();
            if (!r55.o0(this.$dappUrl)) {
                aq3 navController = this.$navController;
                String url = this.$dappUrl;
                z8.n(url, "url");
                // The URL is encoded as one UTF-8 query value. For example, "a b&c" becomes
                // "a+b%26c".
                ee3.l(navController, !r55.o0(url) ? StringConcat.concat("dapp_browser?url=", URLEncoder.encode(url, "UTF-8")) : "dapp_browser", null, 6);
            }
            return lr5.a;
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a required charset on every Java platform, so this branch is not expected
            // to run.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
