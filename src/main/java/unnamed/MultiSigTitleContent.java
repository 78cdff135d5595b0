/*
 * Compose title lambda that shows walletName, or a localized default when the name is blank, as a
 * single ellipsized line in the theme's titleLarge style.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class MultiSigTitleContent extends Lambda implements Function2 {
    final String walletName;

    public MultiSigTitleContent(String walletName) {
        super(2);
        this.walletName = walletName;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerInstance = (Composer) composer;
        int changedInt = ((Number) changed).intValue();
        // Compose skip check: when the changed bits report nothing new and the composer is
        // skipping, the previous output is kept and no text is read.
        if ((changedInt & 11) == 2 && composerInstance.getSkipping()) {
            composerInstance.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Trace events are emitted only while a composition trace is running; the start and end
        // calls must stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-146194585, changedInt, -1, "com.evtatro.app.ui.screen.multisig.MultiSigDetailScreen.<anonymous>.<anonymous> (MultiSigDetailScreen.kt:144)");
        }
        // The group wraps the stringResource call, which runs only for a blank name, so slot
        // positions stay the same whichever branch runs.
        composerInstance.startReplaceableGroup(-225808368);
        String title = this.walletName;
        // If walletName is blank, the localized default title is shown instead.
        if (StringsKt.isBlank(title)) {
            title = StringResources_androidKt.stringResource(StringResources.multisig_detail_title, composerInstance, 0);
        }
        composerInstance.endReplaceableGroup();
        TextStyle titleLarge = MaterialTheme.INSTANCE.getTypography(composerInstance, MaterialTheme.$stable).getTitleLarge();
        // Passes ellipsis overflow, softWrap false and maxLines 1, together with the titleLarge
        // style.
        TextKt.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
            TextOverflow.Companion.getEllipsis_gIe3tQ8(),
            false, 1, 0, null, titleLarge, composerInstance, 0,
            3120, 55294);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
