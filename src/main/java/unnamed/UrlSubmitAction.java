/*
 * Submit handler for a URL field: it normalizes the typed text and, if anything remains, makes it
 * the current URL.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UrlSubmitAction extends Lambda implements Function0 {
    final MutableState<String> $urlInput;
    final MutableState<String> $currentUrl;

    public UrlSubmitAction(MutableState<String> urlInput, MutableState<String> currentUrl) {
        super(0);
        this.$urlInput = urlInput;
        this.$currentUrl = currentUrl;
    }

    @Override
    public final Object invoke() {
        String normalizeUrl = UrlHelper.normalizeUrl(this.$urlInput.getValue());
        // A blank normalized result leaves both states as they were.
        if (!StringUtils.isBlank(normalizeUrl)) {
            this.$currentUrl.setValue(normalizeUrl);
            // The field is rewritten with the normalized form, so it shows the same text as the
            // current URL.
            this.$urlInput.setValue(normalizeUrl);
        }
        return Unit.INSTANCE;
    }
}
