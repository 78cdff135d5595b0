/*
 * Compose content lambda, kept as one shared instance, that draws the auto-mirrored filled
 * back-arrow icon with the localized back label as its content description, or skips its body when
 * Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BackIconLambda extends Lambda implements PairInvoker {
  public static final BackIconLambda INSTANCE = new BackIconLambda(2);

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer)obj;
    int i = ((Number)obj2).intValue();
    // The body is skipped only when the bits under mask 0xb equal 2 and the composer is skipping;
    // for example, flags 3 give 3 & 0xb = 3, so the icon is drawn.
    if ((i & 0xb) != 2 || !composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-797987631, i, -1, "com.evtatro.app.ui.screen.dapp.ComposableSingletons$DAppBrowserScreenKt.lambda-1.<anonymous> (DAppBrowserScreen.kt:519)");
      }
      IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(StringResources.a11y_back, composer, 0), null, 0L, composer, 0, 12);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      return Unit.INSTANCE;
    }
    composer.skipToGroupEnd();
    return Unit.INSTANCE;
  }

  public BackIconLambda(int i) {
    super(i);
  }
}
