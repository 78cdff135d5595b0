/*
 * Draws the content of a button row: one Text showing the localized onboarding create title at 16
 * sp in semi-bold weight. It is invoked with the RowScope receiver, a Composer and change flags;
 * it skips the group when the masked flags match and the composer can skip, and otherwise emits
 * the text between optional trace calls.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginTitleComposable extends Lambda implements Function3 {
    public static final LoginTitleComposable INSTANCE = new LoginTitleComposable(3);

    public LoginTitleComposable(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The RowScope receiver must be non-null, even though the body never reads it.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1448400824, intValue, -1, "com.evtatro.app.ui.screen.auth.ComposableSingletons$LoginScreenKt.lambda-1.<anonymous> (LoginScreen.kt:66)");
            }
            // Only the text, font size and weight are set; every other Text parameter is passed as
            // null or 0.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(StringResources.onboarding_create_title, composer, 0), null, 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
