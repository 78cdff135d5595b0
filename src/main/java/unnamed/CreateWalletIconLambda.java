package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: WalletListScreen.kt */
public final class CreateWalletIconLambda extends Lambda implements Function2 {
    /**
     * Shared instance of this two-argument lambda; it holds no state.
     */
    public static final CreateWalletIconLambda INSTANCE = new CreateWalletIconLambda(2);

    public CreateWalletIconLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int i) {
        // Skips drawing when the change bits show nothing new and the composer allows skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(945902670, i, -1, "com.evtatro.app.ui.screen.wallet.ComposableSingletons$WalletListScreenKt.lambda-4.<anonymous> (WalletListScreen.kt:135)");
        }
        // "Create Wallet" is the icon's content description, so screen readers announce it.
        IconKt.Icon_ww6aTOc(AddKt.getAdd(Icons.Filled.INSTANCE), "Create Wallet", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
