/*
 * Content for one lazy-list item that only emits a spacer through ComposeHelpers.addSpacer,
 * passing 4 and the plain Modifier. The shared INSTANCE is built with arity 3 to match Function3.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SignerManagementItemContent extends Lambda implements Function3 {
    public static final SignerManagementItemContent INSTANCE = new SignerManagementItemContent(3);

    public SignerManagementItemContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        ValidationUtils.checkParameterNotNull(lazyItemScope, "");
        // When the change flags in i show that no relevant input changed and the composer allows
        // skipping, the whole group is skipped.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1842560930, i, -1, "com.evtatro.app.ui.screen.multisig.ComposableSingletons$SignerManagementScreenKt.lambda-2.<anonymous> (SignerManagementScreen.kt:170)");
            }
            // The trace end runs only when addSpacer returns true, not after a separate
            // isTraceInProgress check.
            if (ComposeHelpers.addSpacer(4, Modifier.Companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
