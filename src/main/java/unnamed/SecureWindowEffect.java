/*
 * DisposableEffect body that, when enabled, marks the window of the view's Activity as secure,
 * then returns a WindowFlagsHandle holding that window and the flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecureWindowEffect extends Lambda implements Function1 {
    final View view;
    final boolean enabled;

    public SecureWindowEffect(View view, boolean enabled) {
        super(1);
        this.view = view;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object) {
        ValidationUtils.checkParameterNotNull((DisposableEffectScope) object, "$this$DisposableEffect");
        Context context = view.getContext();
        // Only a context that is itself an Activity yields a window; a wrapping context leaves
        // window null, so no flag is set and the handle receives null.
        boolean isActivity = context instanceof Activity;
        Window window = null;
        Activity activity;
        if (isActivity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            window = activity.getWindow();
        }
        // The flag is added only when enabled is true; when it is false the window is left
        // untouched, but the handle is still returned.
        if (window != null && enabled) {
            // FLAG_SECURE
            window.addFlags(8192);
        }
        boolean enabledFlag = enabled;
        return new WindowFlagsHandle(window, enabledFlag);
    }
}
