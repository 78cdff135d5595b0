/*
 * Click action that copies one audit log entry's details text to the Compose clipboard and then
 * shows a short toast with a fixed message.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import com.evtatro.app.data.remote.AuditLogEntry;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CopyEntryToClipboard extends Lambda implements Function0 {
    final ClipboardManager $clipboardManager;
    final AuditLogEntry $entry;
    final Context $context;

    /**
     * Captures the clipboard, entry and context when built; invoke reads the entry's details only
     * when it runs, not at construction.
     */
    public CopyEntryToClipboard(ClipboardManager clipboardManager, AuditLogEntry auditLogEntry, Context context) {
        super(0);
        this.$clipboardManager = clipboardManager;
        this.$entry = auditLogEntry;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        // Both style lists are empty (their defaults), so only the plain text is copied.
        this.$clipboardManager.setText(new AnnotatedString(this.$entry.getDetails(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // Duration 0 is Toast.LENGTH_SHORT; the toast follows the copy, so it appears only after
        // setText returns without throwing.
        Toast.makeText(this.$context, "已复制", 0).show();
        return Unit.INSTANCE;
    }
}
