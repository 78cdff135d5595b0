/*
 * Window-insets listener that replaces the top inset with the value from delegate.computeTop and
 * then dispatches the insets to the view. When the computed top differs from the current one, it
 * rebuilds the insets with the same left, right and bottom values. The builder is chosen by SDK
 * level: API 30+, API 29, or older. If dispatch returns equal insets, the incoming object is
 * returned; otherwise the result is wrapped for the view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsListener implements yu3 {

    public final InsetsDelegate delegate;

    public InsetsListener(InsetsDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final t36 onApplyWindowInsets(View view, t36 insets) {
        WindowInsetsImpl platform = insets.a;
        int top = platform.getInsets().b;
        int computed = this.delegate.computeTop(insets, null);
        // For example, with a current top of 24 and a computed top of 0, insets of (left, 24,
        // right, bottom) become (left, 0, right, bottom).
        if (top != computed) {
            int left = insets.a.getInsets().a;
            int right = insets.a.getInsets().c;
            int bottom = insets.a.getInsets().d;
            int sdk = Build.VERSION.SDK_INT;
            SlotHolder builder;
            if (sdk >= 30) {
                builder = new Api30Builder(insets);
            } else if (sdk >= 29) {
                builder = new Api29Builder(insets);
            } else {
                builder = new DefaultBuilder(insets);
            }
            builder.setCombined(kk2.b(left, computed, right, bottom));
            insets = builder.createFactory();
        }
        WeakHashMap weakHashMap = qv5.a;
        WindowInsets windowInsets = insets.b();
        // Without platform WindowInsets there is nothing to dispatch, so the possibly rebuilt
        // insets are returned as they are.
        if (windowInsets == null) {
            return insets;
        }
        WindowInsets dispatched = ViewCompatApi.dispatchApplyWindowInsets(view, windowInsets);
        if (dispatched.equals(windowInsets)) {
            return insets;
        }
        return t36.c(view, dispatched);
    }
}
