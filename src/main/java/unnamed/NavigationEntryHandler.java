/*
 * One-argument lambda run for each navigated back stack entry. It marks that navigation happened,
 * works out which entries of the shared list this step covers, and passes them with the entry and
 * arguments to handleNavigation. The IntHolder keeps the next unreported position between calls.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;

public final class NavigationEntryHandler extends Lambda implements Function1 {
    final NavController this$0;
    final List<NavBackStackEntry> $entries;
    final Bundle $args;
    final IntHolder $lastNavigatedIndex;
    final BooleanHolder $navigated;

    public NavigationEntryHandler(BooleanHolder booleanHolder, ArrayList arrayList, IntHolder intHolder, NavController dismissHandler, Bundle bundle) {
        super(1);
        this.$navigated = booleanHolder;
        this.$entries = arrayList;
        this.$lastNavigatedIndex = intHolder;
        this.this$0 = dismissHandler;
        this.$args = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        NavBackStackEntry entry = (NavBackStackEntry) obj;
        ValidationUtils.checkParameterNotNull(entry, "entry");
        this.$navigated.element = true;
        List<NavBackStackEntry> entries = this.$entries;
        int index = entries.indexOf(entry);
        List navigatedEntries;
        if (index != -1) {
            // Entries must arrive in list order: with [A, B, C] and the holder at 0, B yields [A,
            // B] and sets the holder to 2, then C yields [C]; an earlier entry makes subList
            // throw.
            navigatedEntries = entries.subList(this.$lastNavigatedIndex.element, index + 1);
            this.$lastNavigatedIndex.element = index + 1;
        } else {
            // An entry not in the list is still handled, with an empty list and the holder
            // unchanged.
            navigatedEntries = EmptyList.INSTANCE;
        }
        this.this$0.handleNavigation(entry.e, this.$args, entry, navigatedEntries);
        return Unit.INSTANCE;
    }
}
