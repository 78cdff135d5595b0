package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CopyAdminAddressAction extends Lambda implements Function0
{
    final ClipboardManager clipboardManager;
    final String adminAddress;
    final Context context;

    public CopyAdminAddressAction(final Context context, final ClipboardManager clipboardManager, final String adminAddress) {
        this.clipboardManager = clipboardManager;
        this.adminAddress = adminAddress;
        this.context = context;
        super(0);
    }

    @Override
    public final Object invoke() {
        clipboardManager.setText(new AnnotatedString(adminAddress, null, null, 6, null));
        Toast.makeText(context, "", 0).show();
        return Unit.INSTANCE;
    }
}
