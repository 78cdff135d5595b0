/*
 * Runnable whose kind, fixed at construction, picks the action: kind 0 hands the fragment's dialog
 * to its dismiss listener, and any other kind calls o() on the target.
 */
package unnamed;

/* Runs a fragment callback selected by kind. */
public final class DialogDismissRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DialogDismissRunnable(Object target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                // For kind 0 the target must be an androidx.fragment.app.f, or the cast throws
                // ClassCastException.
                androidx.fragment.app.f fragment = (androidx.fragment.app.f)this.target;
                fragment.mOnDismissListener.onDismiss(fragment.mDialog);
                return;
            }
            default:
                ((androidx.fragment.app.l)this.target).o();
                throw null;
        }
    }
}
