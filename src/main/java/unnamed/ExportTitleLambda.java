/*
 * Compose content lambda, kept as one shared instance, that shows the localized export title as
 * semi-bold text in the theme's titleLarge style, or skips its body when Compose reports nothing
 * changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ExportTitleLambda extends Lambda implements Function2 {
  public static final ExportTitleLambda INSTANCE = new ExportTitleLambda(2);

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer)obj;
    int i = ((Number)obj2).intValue();
    // The draw is skipped only when the bits under mask 0xb equal 2 and the composer is skipping;
    // any other flag value, such as 0, runs the body.
    if ((i & 0xb) != 2 || !composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-2030702271, i, -1, "com.evtatro.app.ui.screen.wallet.ComposableSingletons$ExportWalletScreenKt.lambda-1.<anonymous> (ExportWalletScreen.kt:178)");
      }
      // Only the text, font weight and style are set here; the other parameters are passed as
      // empty or zero values.
      TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.export_title, composer, 0), null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge(), composer, 196608, 0, 65502);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      return Unit.INSTANCE;
    }
    // On the skipped path the composer moves to the end of this group, so the content from the
    // previous composition stays in place.
    composer.skipToGroupEnd();
    return Unit.INSTANCE;
  }

  public ExportTitleLambda(int i) {
    super(i);
  }
}
