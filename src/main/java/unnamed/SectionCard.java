/*
 * Restart lambda for a titled content section. When its recompose scope reruns, it calls
 * ContentSection.content again with the captured modifier, title, content and flag masks. It
 * ignores the int argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SectionCard extends Lambda implements Function2 {
    final Modifier modifier;
    final String title;
    final Function3 content;
    final int changedBits;
    final int defaultBits;

    public SectionCard(Modifier modifier, String str, Function3 function3, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.title = str;
        this.content = function3;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured changed bits get the low bit set through updateChangedFlags before the
        // call; the default bits are reused as captured.
        ContentSection.content(this.modifier, this.title, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
