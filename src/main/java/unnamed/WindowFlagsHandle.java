package unnamed;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

/** What SecureWindowEffect hands back: on dispose it clears FLAG_SECURE again where it was set. */
public final class WindowFlagsHandle implements DisposableEffectResult {
    public final Window window;
    public final boolean enabled;

    public WindowFlagsHandle(Window window, boolean enabled) {
        this.window = window;
        this.enabled = enabled;
    }

    @Override
    public void dispose() {
        if (window != null && enabled) {
            // FLAG_SECURE
            window.clearFlags(8192);
        }
    }
}
