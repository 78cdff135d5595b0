/*
 * An animator listener that gives a view a hardware layer for the length of an animation when the
 * view has overlapping rendering and no layer yet. On end it restores full opacity and removes
 * only a layer it added itself. layerChanged carries that decision from start to end, so the same
 * listener must receive both callbacks.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.WeakHashMap;

public final class ViewLayerAnimatorListener extends AnimatorListenerAdapter {
    public boolean layerChanged = false;
    public final View view;

    public ViewLayerAnimatorListener(View view) {
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        ViewPropertyCompat.viewUtilsImpl.setViewAlpha(this.view, 1.0f);
        if (this.layerChanged) {
            // Layer type 0 is View.LAYER_TYPE_NONE; a layer the view already had before the start
            // is left in place.
            this.view.setLayerType(0, null);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        WeakHashMap weakHashMap = ViewTagRegistry.tags;
        View view = this.view;
        if (ViewCompatHelper.hasOverlappingRendering(view) && view.getLayerType() == 0) {
            this.layerChanged = true;
            // Layer type 2 is View.LAYER_TYPE_HARDWARE.
            view.setLayerType(2, null);
        }
    }
}
