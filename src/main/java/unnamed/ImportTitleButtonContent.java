/*
 * Shared content lambda for an outlined button that renders a single localized import title at 16
 * sp in semi-bold weight.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ImportTitleButtonContent extends Lambda implements Function3 {
    public static final ImportTitleButtonContent INSTANCE = new ImportTitleButtonContent(3);

    public ImportTitleButtonContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ValidationUtils.checkParameterNotNull(rowScope, "$this$OutlinedButton");
        // When the masked changed flags equal 16 and skipping is allowed, the previous text is
        // kept and nothing is re-emitted.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace start runs only while a trace is in progress and is paired with the end
            // call below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1050616694, intValue, -1, "com.evtatro.app.ui.screen.auth.ComposableSingletons$LoginScreenKt.lambda-2.<anonymous> (LoginScreen.kt:82)");
            }
            // The label is read from a string resource, so it follows the device locale; only the
            // size and weight are set here, and the colour and text style keep their defaults.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.onboarding_import_title, composer, 0), null, 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
