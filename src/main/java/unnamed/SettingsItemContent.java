/*
 * Restart lambda that recomposes one settings navigation row by calling NavItem again with the
 * captured icon, title, subtitle and click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsItemContent extends Lambda implements PairInvoker {
    final ImageVector $icon;
    final Function0 $onClick;
    final String $subtitle;
    final String $title;
    final int $$changed;

    public SettingsItemContent(ImageVector imageVector, String str, String str2, Function0 function0, int i) {
        super(2);
        this.$icon = imageVector;
        this.$title = str;
        this.$subtitle = str2;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int argument is unused; the flags passed on are the captured $$changed with its
        // lowest bit set, run through updateChangedFlags.
        MultiSigSettingsScreenKt.NavItem(this.$icon, this.$title, this.$subtitle, this.$onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
