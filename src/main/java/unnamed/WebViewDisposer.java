/*
 * Navigation callback that first stops and destroys the held WebView, then clears the state, and
 * calls onNavigateBack last.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WebViewDisposer extends Lambda implements Function0 {
   final Function0 $onNavigateBack;
   final MutableState<WebView> $webView$delegate;

   public WebViewDisposer(Function0 onNavigateBack, MutableState webViewState) {
      super(0);
      this.$onNavigateBack = onNavigateBack;
      this.$webView$delegate = webViewState;
   }

   @Override
   public final Object invoke() {
      WebView webView = (WebView)this.$webView$delegate.getValue();
      if (webView != null) {
         webView.stopLoading();
      }

      // Each step checks the state for null again, so the callback also works when no WebView was
      // ever created.
      webView = (WebView)this.$webView$delegate.getValue();
      if (webView != null) {
         webView.destroy();
      }

      // Drops the reference to the destroyed WebView so that later readers see null instead.
      this.$webView$delegate.setValue(null);
      this.$onNavigateBack.invoke();
      return Unit.INSTANCE;
   }
}
