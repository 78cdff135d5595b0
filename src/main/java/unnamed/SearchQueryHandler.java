/*
 * A one-argument callback that writes each new query string into the captured Compose state, so
 * anything reading that state recomposes with the latest text.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryHandler extends Lambda implements Function1 {
    final MutableState<String> searchQueryState;

    public SearchQueryHandler(MutableState mutableState) {
        super(1);
        this.searchQueryState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String query = (String) obj;
        // A null query throws here, and the state keeps its old value.
        Intrinsics.checkNotNullParameter(query, "it");
        this.searchQueryState.setValue(query);
        return Unit.INSTANCE;
    }
}
