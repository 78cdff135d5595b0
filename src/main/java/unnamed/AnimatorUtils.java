/*
 * Attaches a per-frame update listener to a view property animator and returns that animator so
 * calls can be chained.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewPropertyAnimator;

public abstract class AnimatorUtils {
    public static ViewPropertyAnimator withUpdateListener(
            ViewPropertyAnimator animator, ValueAnimator.AnimatorUpdateListener listener) {
        return animator.setUpdateListener(listener);
    }
}
