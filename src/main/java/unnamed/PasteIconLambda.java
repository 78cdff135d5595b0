/*
 * Stateless composable lambda that draws the Material ContentPaste icon, labelled "Paste from
 * clipboard" for accessibility and tinted with the theme's onSurfaceVariant color. A shared
 * singleton is used because the lambda captures nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentPasteKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PasteIconLambda extends Lambda implements Function2 {
    public static final PasteIconLambda INSTANCE = new PasteIconLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The changed-flags test lets Compose skip the body when no input changed and the composer
        // allows skipping.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are only emitted while a composition trace is running, and they
            // are paired around the icon call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1430697830, intValue, -1, "com.evtatro.app.ui.screen.multisig.ComposableSingletons$ImportMultiSigScreenKt.lambda-5.<anonymous> (ImportMultiSigScreen.kt:204)");
            }
            // The color is read from MaterialTheme on each composition, so the icon follows theme
            // changes.
            IconKt.Icon_ww6aTOc(ContentPasteKt.getContentPaste(Icons.INSTANCE.getDefault()), "Paste from clipboard", null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurfaceVariant_0d7_KjU(), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public PasteIconLambda(int arity) {
        super(arity);
    }
}
