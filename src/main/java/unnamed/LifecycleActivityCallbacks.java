/*
 * Activity lifecycle hook that calls owner.a() after each resume and increments owner.c after each
 * start, sending gt2.ON_START to owner.w.c when the new value is 1 and owner.s is true.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleActivityCallbacks extends ul1 {
    final m44 owner;

    public LifecycleActivityCallbacks(m44 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        owner.a();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // owner.s is cleared after sending, so later starts send nothing until it is set again.
        if (++owner.c == 1 && owner.s) {
            owner.w.c(gt2.ON_START);
            owner.s = false;
        }
    }
}
