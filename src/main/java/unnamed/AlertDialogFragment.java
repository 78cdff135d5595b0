/*
 * Hosts one AlertDialog inside a DialogFragment: onCreateDialog builds an empty dialog from the
 * fragment's context once and then returns the stored instance, onCancel does nothing, and show
 * passes straight to the superclass.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class AlertDialogFragment extends DialogFragment {
    /**
     * Public and kept across onCreateDialog calls, so a dialog assigned here before the first call
     * is returned instead of a new one.
     */
    public AlertDialog alertDialog;

    @Override
    public final void onCancel(DialogInterface dialog) {
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        setShowsDialog(false);
        // A dialog is built only when none is stored; checkNotNull throws if the fragment has no
        // context yet, for example before it is attached.
        if (alertDialog == null) {
            Context context = getContext();
            Preconditions.checkNotNull(context);
            alertDialog = new AlertDialog.Builder(context).create();
        }
        return alertDialog;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }
}
