/*
 * DisposableEffect body that adds the secure window flag when the view's context is an Activity.
 * It returns a WindowEffectResult holding that window, or null, together with 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Lambda;

public final class WindowFlagSecureEffect extends Lambda implements Function1 {
    final View $view;

    public WindowFlagSecureEffect(View view) {
        super(1);
        this.$view = view;
    }

    @Override
    public final Object invoke(Object scope) {
        Window window;
        Activity activity;
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        Context context = this.$view.getContext();
        // Only a context that is itself an Activity qualifies; any other context gives a null
        // window, so no flag is set.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            window = activity.getWindow();
        } else {
            window = null;
        }
        if (window != null) {
            // 8192 = WindowManager.LayoutParams.FLAG_SECURE
            window.addFlags(8192);
        }
        // The window passed on may be null when no Activity was found.
        return new WindowEffectResult(window, 0);
    }
}
