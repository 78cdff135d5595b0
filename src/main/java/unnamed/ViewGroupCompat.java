/*
 * Static pass-throughs to ViewGroup's nested scroll axes and transition group accessors, each
 * calling the framework method directly with no version check.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupCompat {
    public static int getNestedScrollAxes(ViewGroup viewGroup) {
        return viewGroup.getNestedScrollAxes();
    }

    public static boolean isTransitionGroup(ViewGroup viewGroup) {
        return viewGroup.isTransitionGroup();
    }

    public static void setTransitionGroup(ViewGroup viewGroup, boolean z) {
        viewGroup.setTransitionGroup(z);
    }
}
