/*
 * Draws the content of a button row: an 18 dp download icon, an 8 dp gap and the update label in
 * the label-large text style. It is a shared stateless singleton that Compose calls with a row
 * scope, a composer and change flags.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FileDownloadKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DownloadIconContent extends Lambda implements Function3 {

    /**
     * The lambda holds no state, so one instance is reused for every composition.
     */
    public static final DownloadIconContent INSTANCE = new DownloadIconContent(3);

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final Composer composer;
        final int intValue;
        final RowScope rowScope;
        rowScope = (RowScope)obj;
        composer = (Composer)obj2;
        intValue = ((Number)obj3).intValue();
        ValidationUtils.checkParameterNotNull(rowScope, "$this$Button");
        // The masked change bits equal 16 only when the caller reports no relevant change.
        // Together with a composer that allows skipping, that case reuses the earlier output and
        // emits nothing new.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Trace start and end are emitted only while a composition trace is running, and
            // always as a pair.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-984751296, intValue, -1, "com.evtatro.app.ui.component.ComposableSingletons$VersionUpdateDialogKt.lambda-1.<anonymous> (VersionUpdateDialog.kt:110)");
            }
            final Modifier.Companion companion = Modifier.Companion;
            // The icon has no content description (null), is sized 18 dp, and uses the default
            // tint; 432 and 8 are the change and default-argument flags for the call.
            IconKt.Icon_ww6aTOc(FileDownloadKt.getFileDownload(Icons.Filled.INSTANCE), null, SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(18)), 0L, composer, 432, 8);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, Dp.constructor_impl(8)), composer, 6);
            // Every argument except the string and the style is left at its default, which the
            // mask 65534 marks. The style comes from the current Material theme's typography.
            TextKt.Text__4IGK_g("立即更新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge(), composer, 6, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public DownloadIconContent(int i) {
        super(i);
    }
}
