/*
 * A no-argument action that puts the transaction's hash on the clipboard as plain text and then
 * shows a short toast confirming the copy.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CopyTxHashAction extends Lambda implements Function0 {
    final ClipboardManager clipboardManager;
    final TxRecord tx;
    final Context context;

    public CopyTxHashAction(ClipboardManager clipboardManager, TxRecord txRecord, Context context) {
        super(0);
        this.clipboardManager = clipboardManager;
        this.tx = txRecord;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        ClipboardManager clipboardManager = this.clipboardManager;
        String str = tx.hash;
        // An AnnotatedString with empty span and paragraph lists carries the hash with no styling.
        clipboardManager.setText(new AnnotatedString(str, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, "Tx hash copied", 0).show();
        return Unit.INSTANCE;
    }
}
