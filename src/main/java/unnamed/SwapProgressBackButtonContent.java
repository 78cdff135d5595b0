package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SwapProgressBackButtonContent extends ls2 implements l02 {

    final h02 onBack;


    public SwapProgressBackButtonContent(final h02 function0) {


        super(2);

        this.onBack = function0;
    }


    @Override

    public final Object invoke(final Object o, final Object o2) {


        Composer $composer = (Composer) o;
        int $changed = ((Number) o2).intValue();
        if ((($changed & 11) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1280681429, $changed, -1, "com.evtatro.app.ui.screen.swap.SwapProgressScreen.<anonymous>.<anonymous> (SwapProgressScreen.kt:127)");
            }

            IconButtonKt.IconButton(this.onBack, null, false, null, null, ComposableSingletons13.lambda2, $composer, 196608, 30);


            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return lr5.a;
    }
}
