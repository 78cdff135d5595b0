/*
 * A composable label lambda, shared as one INSTANCE, that composes the later label of the version
 * dialog inside a button's row scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The label of the "later" button. */
public final class TextButtonLabelLambda extends Lambda implements Function3 {
    public static final TextButtonLabelLambda INSTANCE = new TextButtonLabelLambda();

    TextButtonLabelLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // If the change flags masked with 81 equal 16 and the composer is skipping, the group is
        // skipped; otherwise the label is composed with no change flags.
        if ((((Number) changed).intValue() & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            VersionUpdateContentKt.VersionDialogLaterLabel(c, 0);
        }
        return Unit.INSTANCE;
    }
}
