/*
 * Compose content lambda that places a SnackbarHost bound to the SnackbarHostState given at
 * construction, so snackbars shown through that state appear at the spot where this content is
 * composed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ImportWalletSnackbarLambda extends Lambda implements Function2 {
  /**
   * Captured once in the constructor and passed to SnackbarHost on every call, so each
   * recomposition shows the same state's snackbars.
   */
  final SnackbarHostState $snackbarHostState;

  public ImportWalletSnackbarLambda(SnackbarHostState snackbarHostState) {
    super(2);
    this.$snackbarHostState = snackbarHostState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int i = ((Number) obj2).intValue();
    // With flags 2 and a skipping composer, the host is not rebuilt; any other flag pattern
    // recomposes it.
    if ((i & 0xb) != 2 || !composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            -324072412,
            i,
            -1,
            "com.evtatro.app.ui.screen.wallet.ImportWalletScreen.<anonymous> (ImportWalletScreen.kt:168)");
      }
      SnackbarHostKt.SnackbarHost(this.$snackbarHostState, null, null, composer, 6, 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      return Unit.INSTANCE;
    }
    composer.skipToGroupEnd();
    return Unit.INSTANCE;
  }
}
