/*
 * Click action that copies the captured contract address to the Compose clipboard as an
 * AnnotatedString with empty span and paragraph style lists, then shows a toast in the captured
 * context.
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

public final class CopyAddressAction4 extends Lambda implements Function0 {
    final ClipboardManager $clipboardManager;
    final String $contractAddress;
    final Context $context;

    public CopyAddressAction4(Context context, ClipboardManager clipboardManager, String str) {
        super(0);
        this.$clipboardManager = clipboardManager;
        this.$contractAddress = str;
        this.$context = context;
    }

    @Override
    public Object invoke() {
        this.$clipboardManager.setText(new AnnotatedString(this.$contractAddress, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.$context, "地址已复制", 0).show();
        return Unit.INSTANCE;
    }
}
