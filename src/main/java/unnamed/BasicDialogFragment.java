/*
 * Dialog fragment that shows either a dialog handed in through the public dialog field or, failing
 * that, a plain AlertDialog it builds once and caches in alertDialog. Cancellation is forwarded to
 * the optional cancelListener. A preset dialog is used only if the field is set before the
 * framework calls onCreateDialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class BasicDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    public BasicDialogFragment() {
    }

    /**
     * The int argument is ignored, so this behaves exactly like the no-argument constructor.
     */
    public BasicDialogFragment(int i) {
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // A local copy lets the null check and the call see the same listener. With no listener
        // set, cancellation does nothing here.
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        // Reached only when no preset dialog exists.
        setShowsDialog(false);
        if (this.alertDialog == null) {
            Activity activity = getActivity();
            // Throws if the fragment is not attached to an activity, because the builder needs a
            // non-null context.
            Intrinsics.checkNotNull(activity);
            this.alertDialog = new AlertDialog.Builder(activity).create();
        }
        return this.alertDialog;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }
}
