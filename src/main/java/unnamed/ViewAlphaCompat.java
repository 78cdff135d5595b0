package unnamed;

import android.view.View;

public abstract class ViewAlphaCompat extends TransitionBase {
    // Cleared once the transition alpha methods turn out to be missing; plain alpha is used from then on.
    public static boolean sTransitionAlphaSupported = true;

    public ViewAlphaCompat() {
        super(21);
    }

    /**
     * After the first NoSuchMethodError, every later call in any instance goes straight to plain
     * alpha without trying again.
     */
    public float getViewAlpha(View view) {
        if (sTransitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                sTransitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * Returns right after a successful transition-alpha write, so plain alpha is left untouched.
     */
    public void setViewAlpha(View view, float alpha) {
        if (sTransitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                sTransitionAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }
}
