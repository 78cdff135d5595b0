/*
 * Three callbacks: bind a View, then later unbind it or clear it.
 */
package unnamed;

import android.view.View;

public interface ViewBinder {
    void bindView(View view);

    void unbindView();

    void clearView();
}
