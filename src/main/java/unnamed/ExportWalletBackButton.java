/*
 * Builds the navigation-icon slot of a screen top bar: an icon button that shows the shared back
 * icon and runs the stored callback when clicked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExportWalletBackButton extends Lambda implements Function2 {
    final Function0 onBack;

    public ExportWalletBackButton(Function0 function0) {
        super(2);
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int i;
        composer = (Composer)obj;
        i = ((Number) obj2).intValue();
        // The masked bits equal 2 when the caller reports that nothing changed. If the composer
        // can also skip, the button from the previous composition is kept as is.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(268962303, i, -1, "com.evtatro.app.ui.screen.wallet.ExportWalletScreen.<anonymous>.<anonymous> (ExportWalletScreen.kt:185)");
            }
            // Only the click callback and the icon content are given. The other parameters keep
            // their defaults, as the mask 30 marks, and 196608 carries the change flags for the
            // content slot.
            IconButtonKt.IconButton(this.onBack, null, false, null, null, IconComposables.backIcon, composer, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
