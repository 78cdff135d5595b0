/*
 * Click action that copies the stored admin address to the Compose clipboard and then shows a
 * toast through the stored context.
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

public final class CopyAdminAddressAction extends Lambda implements Function0
{
    final ClipboardManager clipboardManager;
    final String adminAddress;
    final Context context;

    public CopyAdminAddressAction(final Context context, final ClipboardManager clipboardManager, final String adminAddress) {
        super(0);
        this.clipboardManager = clipboardManager;
        this.adminAddress = adminAddress;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The two empty lists give the text no span or paragraph styles, so plain text is copied.
        clipboardManager.setText(new AnnotatedString(adminAddress, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // Duration 0 is Toast.LENGTH_SHORT; the toast shows on every invocation.
        Toast.makeText(context, "", 0).show();
        return Unit.INSTANCE;
    }
}
