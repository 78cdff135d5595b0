package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

public final class WebViewDisposer extends ls2 implements h02 {
   final h02 $onNavigateBack;
   final MutableState<WebView> $webView$delegate;

   public WebViewDisposer(h02 onNavigateBack, MutableState webViewState) {
      super(0);
      this.$onNavigateBack = onNavigateBack;
      this.$webView$delegate = webViewState;
   }

   @Override
   public final Object invoke() {
      // Loading is stopped before destroy. The state is cleared afterwards so nothing later reads
      // a destroyed WebView.
      WebView webView = (WebView)this.$webView$delegate.getValue();
      if (webView != null) {
         webView.stopLoading();
      }

      webView = (WebView)this.$webView$delegate.getValue();
      if (webView != null) {
         webView.destroy();
      }

      this.$webView$delegate.setValue(null);
      // Navigates back only after cleanup is done.
      this.$onNavigateBack.invoke();
      return lr5.a;
   }
}
