package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CopyAddressAction extends Lambda implements Function0 {
    final ClipboardManager clipboardManager;
    final String target;
    final Context context;

    public CopyAddressAction(Context context, ClipboardManager clipboardManager, String target) {
        super(0);
        this.clipboardManager = clipboardManager;
        this.target = target;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.clipboardManager.setText(new AnnotatedString(this.target, null, null, 6, null));
        // Duration 0 is Toast.LENGTH_SHORT. The toast follows setText, so it appears only after
        // the copy has been issued.
        Toast.makeText(this.context, "", 0).show();
        return Unit.INSTANCE;
    }
}
