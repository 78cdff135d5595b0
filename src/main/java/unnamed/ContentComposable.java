/*
 * A two-argument Compose lambda that keeps a content string and the caller's changed flags, and on
 * each call passes the Composer, those flags ORed with 1 through updateChangedFlags, and the
 * string to mnemonicDisplay; its integer argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentComposable extends Lambda implements Function2 {
    final String content;
    final int changed;

    public ContentComposable(String content, int changed) {
        super(2);
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ExportWalletScreenKt.mnemonicDisplay(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.content);
        return Unit.INSTANCE;
    }
}
