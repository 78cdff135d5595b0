/*
 * Composable content with no captured state that draws the auto-mirrored filled back-arrow icon,
 * labelled with the localized back accessibility string so screen readers announce it. One static
 * instance is shared, so callers pass the same object on every composition.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackIconComposable9 extends Lambda implements Function2 {
    public static final BackIconComposable9 instance = new BackIconComposable9(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Skips drawing when the change bits match the skip pattern and the composer allows
        // skipping, which keeps the icon already emitted.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and trace end sit behind the same check so that they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1521253943, flags, -1, "com.evtatro.app.ui.screen.transfer.ComposableSingletons$ReceiveScreenKt.lambda-2.<anonymous> (ReceiveScreen.kt:83)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(StringResources.a11y_back, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public BackIconComposable9(int i) {
        super(i);
    }
}
