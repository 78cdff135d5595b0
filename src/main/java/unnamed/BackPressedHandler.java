/*
 * Back-press callback whose behaviour is chosen by the constructor used; each constructor records
 * a kind and the target object, and handleOnBackPressed switches on that kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;

public final class BackPressedHandler extends BackPressedCallback {
    public final int kind;
    public final Object target;

    /**
     * Starts disabled (kind 2), so it runs only once something enables it.
     */
    public BackPressedHandler(NavController dismissHandler) {
        super(false);
        this.kind = 2;
        this.target = dismissHandler;
    }

    public BackPressedHandler(androidx.fragment.app.l handler) {
        super(false);
        this.kind = 1;
        this.target = handler;
    }

    /**
     * The only form whose initial enabled state comes from the caller (kind 0).
     */
    public BackPressedHandler(boolean enabled, Function1 cb) {
        super(enabled);
        this.kind = 0;
        this.target = cb;
    }

    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(this);
                return;
            case 1:
                ((androidx.fragment.app.l) this.target).o();
                throw null;
            // Reached for kind 2, the NavController form.
            default:
                ((NavController) this.target).dismiss();
                return;
        }
    }
}
