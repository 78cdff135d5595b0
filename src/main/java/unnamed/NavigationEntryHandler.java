package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class NavigationEntryHandler extends LambdaBase implements i02 {
    final DismissHandler this$0;
    final List<qd3> $entries;
    final Bundle $args;
    final IntHolder $lastNavigatedIndex;
    final BooleanHolder $navigated;

    public NavigationEntryHandler(BooleanHolder booleanHolder, ArrayList arrayList, IntHolder intHolder, DismissHandler dismissHandler, Bundle bundle) {
        super(1);
        this.$navigated = booleanHolder;
        this.$entries = arrayList;
        this.$lastNavigatedIndex = intHolder;
        this.this$0 = dismissHandler;
        this.$args = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        qd3 entry = (qd3) obj;
        ValidationUtils.checkParameterNotNull(entry, "entry");
        this.$navigated.element = true;
        List<qd3> entries = this.$entries;
        int index = entries.indexOf(entry);
        List navigatedEntries;
        if (index != -1) {
            navigatedEntries = entries.subList(this.$lastNavigatedIndex.element, index + 1);
            this.$lastNavigatedIndex.element = index + 1;
        } else {
            navigatedEntries = wl1.c;
        }
        this.this$0.handleNavigation(entry.e, this.$args, entry, navigatedEntries);
        return lr5.a;
    }
}
