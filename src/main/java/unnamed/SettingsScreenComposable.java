/*
 * Restart lambda that calls SettingsScreen again with the four navigation callbacks and the flag
 * masks captured at construction. Compose passes a composer and an int; the int is read but
 * ignored, because the captured changed flags are reused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsScreenComposable extends Lambda implements Function2 {
    final int $$default;
    final int $$changed;
    final Function0 $onNavigateBack;
    final Function0 $onNavigateToAbout;
    final Function0 $onNavigateToSecuritySettings;
    final Function0 $onNavigateToWalletList;

    public SettingsScreenComposable(Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, int i2) {
        super(2);
        this.$onNavigateToSecuritySettings = function0;
        this.$onNavigateToAbout = function02;
        this.$onNavigateToWalletList = function03;
        this.$onNavigateBack = function04;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured changed mask has 1 ORed in and goes through updateChangedFlags before use,
        // while the default mask is passed unchanged.
        SettingsScreenKt.SettingsScreen(this.$onNavigateToSecuritySettings, this.$onNavigateToAbout, this.$onNavigateToWalletList, this.$onNavigateBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
