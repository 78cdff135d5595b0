/*
 * Restart lambda that composes SettingsItemKt.SectionHeader again with the captured text. Bit 0 of
 * the stored changed flags is forced on before updateChangedFlags processes them, and the caller's
 * int argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextContentWrapper extends Lambda implements Function2 {
    final int changedFlags;
    final String text;

    public TextContentWrapper(String str, int i) {
        super(2);
        this.text = str;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SettingsItemKt.SectionHeader((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.text);
        return Unit.INSTANCE;
    }
}
