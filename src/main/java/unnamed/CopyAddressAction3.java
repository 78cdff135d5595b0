/*
 * Copies the current address to the clipboard as annotated text, then shows a short toast.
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

public final class CopyAddressAction3 extends Lambda implements Function0 {
    final ClipboardManager $clipboardManager;
    final String $currentAddress;
    final Context $context;

    public CopyAddressAction3(Context context, ClipboardManager clipboardManager, String currentAddress) {
        super(0);
        this.$clipboardManager = clipboardManager;
        this.$currentAddress = currentAddress;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        // Both span lists are empty, so the clipboard gets the bare address with no styling.
        this.$clipboardManager.setText(new AnnotatedString(this.$currentAddress, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.$context, "", 0).show();
        return Unit.INSTANCE;
    }
}
