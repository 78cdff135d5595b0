/*
 * Composable content that draws the auto-mirrored filled back arrow as an icon, using the
 * a11y_back string resource as its accessibility description; one shared instance is exposed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.evtatro.app.R;

public final class BackIconComposable2 extends Lambda implements Function2 {
    public static final BackIconComposable2 LAMBDA_INSTANCE = new BackIconComposable2(2);

    public BackIconComposable2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        // Skips recomposition only when the change flags show no changed inputs and the composer
        // allows skipping; otherwise the icon is emitted.
        if ((changed & 0xb) != 2 || !composer.getSkipping()) {
            // Tracing calls come as a matched start/end pair around the emitted content and run
            // only while a trace is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(982963040, changed, -1, "com.evtatro.app.ui.screen.multisig.ComposableSingletons$CreateMultiSigScreenKt.lambda-1.<anonymous> (CreateMultiSigScreen.kt:215)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.a11y_back, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
