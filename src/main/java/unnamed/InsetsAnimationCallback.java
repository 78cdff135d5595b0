/*
 * Adapts the platform WindowInsetsAnimation callbacks to an InsetsAnimationCallback2. Each
 * platform animation gets one InsetsAnimation wrapper, cached in animationMap from its first
 * callback until onEnd removes it. Because of this cache, onPrepare, onStart, onProgress and onEnd
 * all hand the same wrapper to the receiver. onProgress refills one reused list with the current
 * fractions and passes a read-only view of it, and onStart converts bounds into the compat type
 * and back.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationCallback2 compatCallback;
    /**
     * Keyed by the platform animation object; an entry lives until onEnd.
     */
    public final HashMap animationMap = new HashMap();
    public ArrayList mutableRunningAnimations;
    public List runningAnimations;

    public InsetsAnimationCallback(InsetsAnimationCallback2 insetsAnimationCallback2) {
        super(insetsAnimationCallback2.getDispatchMode());
        this.compatCallback = insetsAnimationCallback2;
    }

    public final InsetsAnimation getAnimationCompat(WindowInsetsAnimation windowInsetsAnimation) {
        InsetsAnimation animationCompat = (InsetsAnimation) this.animationMap.get(windowInsetsAnimation);
        if (animationCompat == null) {
            animationCompat = new InsetsAnimation(0, null, 0L);
            if (Build.VERSION.SDK_INT >= 30) {
                // The platform-backed implementation is attached only on API 30 and above, the
                // level where WindowInsetsAnimation exists.
                animationCompat.impl = new WindowInsetsAnimationWrapper(windowInsetsAnimation);
            }
            this.animationMap.put(windowInsetsAnimation, animationCompat);
        }
        return animationCompat;
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        this.compatCallback.onEnd(getAnimationCompat(windowInsetsAnimation));
        // Removed after delegating, so onEnd still receives the cached wrapper rather than a new
        // one.
        this.animationMap.remove(windowInsetsAnimation);
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        this.compatCallback.onPrepare(getAnimationCompat(windowInsetsAnimation));
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        // Allocated once, then cleared on later frames; runningAnimations is an unmodifiable view
        // of this same list, so receivers see its contents change on each call and cannot modify
        // it.
        ArrayList arrayList = this.mutableRunningAnimations;
        if (arrayList == null) {
            ArrayList arrayList2 = new ArrayList(list.size());
            this.mutableRunningAnimations = arrayList2;
            this.runningAnimations = Collections.unmodifiableList(arrayList2);
        } else {
            arrayList.clear();
        }
        // Walks backwards, so the list passed on is in reverse platform order: platform [a, b]
        // becomes [b, a].
        for (int i = list.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(i);
            InsetsAnimation animationCompat = getAnimationCompat(windowInsetsAnimation);
            animationCompat.impl.setFraction(windowInsetsAnimation.getFraction());
            this.mutableRunningAnimations.add(animationCompat);
        }
        return this.compatCallback.onProgress(CompatInsets.wrapAndAttach(null, windowInsets), this.runningAnimations).toWindowInsets();
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationBounds boundsCompat = this.compatCallback.onStart(getAnimationCompat(windowInsetsAnimation), new InsetsAnimationBounds(bounds));
        boundsCompat.getClass();
        AnimationBoundsHelper.prepare();
        // Converts the compat lower and upper bounds back into platform insets for the returned
        // Bounds.
        return AnimationBoundsHelper.createBounds(boundsCompat.lowerBound.toPlatformInsets(), boundsCompat.upperBound.toPlatformInsets());
    }
}
