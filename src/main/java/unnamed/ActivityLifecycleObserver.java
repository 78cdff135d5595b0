/*
 * Runs one of four hooks on the same ComponentActivity, chosen by the stage value fixed at
 * construction. Stage 0 cancels pending input events on the decor view when the activity stops.
 * Stage 1 clears state and detaches the reporter on destroy. Stage 2 restores or creates the
 * stored w object on whatever event arrives first, then unregisters itself. Any other stage hands
 * the platform back-invocation dispatcher to the back-press dispatcher on create. An event that
 * does not match the chosen stage returns without effect.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver implements ot2 {
    public final int stage;
    public final ComponentActivity activity;

    public ActivityLifecycleObserver(ComponentActivity activity, int stage) {
        this.stage = stage;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, gt2 event) {
        int stage = this.stage;
        View view = null;
        switch (stage) {
            case 0:
                if (event == gt2.ON_STOP) {
                    Window window = this.activity.getWindow();
                    if (window != null) {
                        // peekDecorView does not create a decor view, so a window that never built
                        // one yields null and nothing is cancelled.
                        view = window.peekDecorView();
                    }
                    if (view != null) {
                        view.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (event == gt2.ON_DESTROY) {
                    this.activity.e.b = null;
                    // The view-model store's a() is called only when this destroy is not part of a
                    // configuration change, so across a rotation the store is left alone.
                    if (!this.activity.isChangingConfigurations()) {
                        this.activity.getViewModelStore().a();
                    }
                    ge0 reporter = this.activity.z;
                    Activity reporterActivity = reporter.s;
                    // The reporter is removed both as a posted callback and as a draw listener on
                    // the decor view, so neither path reaches it after destroy.
                    reporterActivity.getWindow().getDecorView().removeCallbacks(reporter);
                    reporterActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(reporter);
                    return;
                }
                return;
            case 2:
                ComponentActivity componentActivity = this.activity;
                // w is taken from the retained non-configuration instance if there is one,
                // otherwise a new cw5 is made, so w is non-null after this block.
                if (componentActivity.w == null) {
                    fe0 lastNonConfigurationInstance = (fe0) componentActivity.getLastNonConfigurationInstance();
                    if (lastNonConfigurationInstance != null) {
                        componentActivity.w = lastNonConfigurationInstance.a;
                    }
                    if (componentActivity.w == null) {
                        componentActivity.w = new cw5();
                    }
                }
                // Removing itself makes this setup run once, on the first lifecycle event
                // delivered.
                componentActivity.s.removeObserver(this);
                return;
            default:
                // OnBackInvokedDispatcher exists only from API 33, so older versions skip this
                // step.
                if (event == gt2.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                    mv3 backPressedDispatcher = this.activity.y;
                    OnBackInvokedDispatcher dispatcher = ee0.a((ComponentActivity) owner);
                    backPressedDispatcher.getClass();
                    Intrinsics.checkNotNullParameter(dispatcher, "invoker");
                    backPressedDispatcher.e = dispatcher;
                    // e is set before c runs with g, so c sees the new invoker.
                    backPressedDispatcher.c(backPressedDispatcher.g);
                    return;
                }
                return;
        }
    }
}
