/*
 * A no-argument callback that copies the captured transaction hash to the clipboard and then
 * confirms the copy with a short toast.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CopyTxHashAction2 extends Lambda implements Function0 {
    final ClipboardManager $clipboardManager;
    final Context $context;
    final String $txHash;

    public CopyTxHashAction2(Context context, ClipboardManager clipboardManager, String str) {
        super(0);
        this.$clipboardManager = clipboardManager;
        this.$txHash = str;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        // Empty span and paragraph-style lists make this plain text, so only the raw hash
        // characters are copied.
        this.$clipboardManager.setText(new AnnotatedString(this.$txHash, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // Duration 0 is Toast.LENGTH_SHORT, and the message is a fixed literal.
        Toast.makeText(this.$context, "\u4ea4\u6613\u54c8\u5e0c\u5df2\u590d\u5236", 0).show();
        return Unit.INSTANCE;
    }
}
