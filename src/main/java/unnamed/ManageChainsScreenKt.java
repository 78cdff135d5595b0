/*
 * Renders the chain management screen in Compose as a Scaffold with a top bar and a content body.
 * It splits the supported chains into two lists, built-in and custom, and passes both with the
 * enabled set and callbacks to the content lambda. The restart group ends by registering a
 * SupportedChainsContent. That lets Compose call the screen again with the same arguments when it
 * must recompose.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ManageChainsScreenKt {
    public static final void ManageChainsScreen(final List supportedChains, final Set enabledChainIds, final Function0 onBack, final Function2 onToggleChain, final Function0 onAddCustomChain, Composer composer, final int i) {
        // Each parameter is checked up front, so a null from Java fails here, before any composer
        // group is opened.
        Intrinsics.checkNotNullParameter(supportedChains, "supportedChains");
        Intrinsics.checkNotNullParameter(enabledChainIds, "enabledChainIds");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onToggleChain, "onToggleChain");
        Intrinsics.checkNotNullParameter(onAddCustomChain, "onAddCustomChain");
        // Every exit path after this start must reach endRestartGroup below, or the composer's
        // group structure is broken.
        Composer composerStartRestartGroup = composer.startRestartGroup(2117550270);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2117550270, i, -1, "com.evtatro.app.ui.screen.settings.ManageChainsScreen (ManageChainsScreen.kt:62)");
        }
        List list = supportedChains;
        // Chains are split by isCustom, keeping the order of supportedChains. For example [A,
        // B(custom), C] yields [A, C] and [B]. Both passes walk the same list, so a chain cannot
        // land in both lists.
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Chain chain = (Chain) it.next();
            if (!chain.isCustom()) {
                arrayList.add(chain);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Chain chain = (Chain) it2.next();
            if (chain.isCustom()) {
                arrayList2.add(chain);
            }
        }
        // The top bar gets only onBack. The content lambda gets both lists plus the enabled set
        // and the toggle and add callbacks. The background comes from the current MaterialTheme
        // color scheme, so it follows a theme change.
        ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -238206086, true, new ManageChainsTopBar(onBack)), null, null, null, 0, MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroup, MaterialTheme.$stable).getBackground_0d7_KjU(), 0L, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 2119556943, true, new ManageChainsScreenContent(arrayList, arrayList2, enabledChainIds, onToggleChain, onAddCustomChain)), composerStartRestartGroup, 805306416, 445);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means nothing read here can trigger a restart, so no recompose lambda is
        // registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SupportedChainsContent(supportedChains, enabledChainIds, onBack, onToggleChain, onAddCustomChain, i));
        }
    }
}
