package unnamed;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What WindowFlagSecureEffect's DisposableEffect hands back: when the effect leaves the
 * composition, the window (if any) loses FLAG_SECURE again.
 */
public final class WindowEffectResult implements DisposableEffectResult {
    private final Window window;

    public WindowEffectResult(Window window, int kind) {
        this.window = window;
    }

    @Override
    public void dispose() {
        if (window != null) {
            // 8192 = WindowManager.LayoutParams.FLAG_SECURE
            window.clearFlags(8192);
        }
    }
}
