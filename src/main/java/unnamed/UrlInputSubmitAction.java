/*
 * Keyboard action handler for the URL field. It normalizes the typed text and, if the result is
 * not blank, makes it the current URL and writes it back into the input; a blank result leaves
 * both states unchanged.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UrlInputSubmitAction extends Lambda implements Function1 {
    final MutableState<String> $urlInput$delegate;
    final MutableState<String> $currentUrl$delegate;

    public UrlInputSubmitAction(MutableState<String> mutableState, MutableState<String> mutableState2) {
        super(1);
        this.$urlInput$delegate = mutableState;
        this.$currentUrl$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) o, "$this$$receiver");
        String url = DAppBrowserKt.normalizeUrl(this.$urlInput$delegate.getValue());
        if (!StringUtils.isBlank(url)) {
            this.$currentUrl$delegate.setValue(url);
            // Writing the value back keeps the field showing the same normalized text that became
            // current.
            this.$urlInput$delegate.setValue(url);
        }
        return Unit.INSTANCE;
    }
}
