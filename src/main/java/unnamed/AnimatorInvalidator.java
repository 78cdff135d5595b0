/*
 * Listens to a ValueAnimator and, on every animation frame, invalidates the parent view of the
 * bound holder's root view so that the parent redraws while the animation runs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorInvalidator implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatorOwner binding;

    public AnimatorInvalidator(AnimatorOwner animatorOwner, View view) {
        this.binding = animatorOwner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AnimatorOwner animatorOwner = this.binding;
        // The cast assumes the root's parent is a View.
        View view = (View) ((ViewBindingHolder) animatorOwner.binding).root.getParent();
        view.invalidate();
    }
}
