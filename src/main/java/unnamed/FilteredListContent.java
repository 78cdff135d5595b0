/*
 * LazyColumn content lambda. Given the LazyListScope receiver, it registers one item per entry of
 * the filtered list, with no keys, a content-type lambda over the list, and a composable item body
 * that receives the list and the selection callback.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilteredListContent extends Lambda implements Function1 {
    final List<TokenSearchItem> filtered;
    final Function1 onSelect;
    public FilteredListContent(List filtered, Function1 onSelect) {
        super(1);
        this.filtered = filtered; this.onSelect = onSelect;
    }
    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        ValidationUtils.checkParameterNotNull(lazyListScope, "$this$LazyColumn");
        final List<TokenSearchItem> list = this.filtered;
        final Function1 onSelectFn = this.onSelect;
        // The item count is the list's size at this call. The content-type lambda and the item
        // body get the same list reference, and the body receives it twice alongside onSelect.
        lazyListScope.items(
                list.size(),
                null,
                new TokenListContentTypeLambda(list),
                ComposableLambdaKt.composableLambdaInstance(
                        -632812321,
                        true,
                        new TokenListItemContent(list, onSelectFn, list)
                )
        );
        return Unit.INSTANCE;
    }
}
