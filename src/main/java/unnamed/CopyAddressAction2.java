/*
 * Click handler that copies a multisig wallet's contract address to the clipboard, marks the
 * copied state true and shows a short toast confirming it.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CopyAddressAction2 extends Lambda implements Function0 {
    final ClipboardManager $clipboardManager;
    final MultiSigWallet $wallet;
    final Context $context;
    final MutableState<Boolean> $addressCopied$delegate;

    public CopyAddressAction2(ClipboardManager $clipboardManager, MultiSigWallet $wallet, Context $context, MutableState $addressCopied$delegate) {
        super(0);
        this.$clipboardManager = $clipboardManager;
        this.$wallet = $wallet;
        this.$context = $context;
        this.$addressCopied$delegate = $addressCopied$delegate;
    }

    @Override
    public final Object invoke() {
        ClipboardManager clipboard = this.$clipboardManager;
        // The address is wrapped as an AnnotatedString with empty span and paragraph style lists,
        // since the Compose clipboard takes annotated text.
        AnnotatedString annotatedString = new AnnotatedString(this.$wallet.contractAddress, CollectionsKt.emptyList(), CollectionsKt.emptyList());
        clipboard.setText(annotatedString);
        // Set after the clipboard write, so the copied flag turns true only once setText has
        // returned without throwing.
        this.$addressCopied$delegate.setValue(true);
        Toast.makeText(this.$context, "Address copied", 0).show();
        return Unit.INSTANCE;
    }
}
