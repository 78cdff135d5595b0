/*
 * Abstract access to a view by index, plus a check for whether any view is visible.
 */
package unnamed;

import android.view.View;

public abstract class ViewAccessor {
    public abstract View findViewAt(int i);

    public abstract boolean hasVisibleView();
}
