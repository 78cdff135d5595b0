/*
 * Declares setters for a window's callback and its title.
 */
package unnamed;

import android.view.Window;

public interface WindowCallbackHost {
    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);
}
