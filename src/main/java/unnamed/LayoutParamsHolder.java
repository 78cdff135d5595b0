package unnamed;

import android.view.ViewGroup;

/* Shared WRAP_CONTENT x WRAP_CONTENT layout params. */
public abstract class LayoutParamsHolder {
    /**
     * -2 is WRAP_CONTENT. This single instance is shared, so any change to it affects every user.
     */
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(-2, -2);
}
