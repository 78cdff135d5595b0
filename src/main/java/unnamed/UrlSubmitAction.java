package unnamed;

import androidx.compose.runtime.MutableState;

public final class UrlSubmitAction extends BaseLambda implements NoArgFunction {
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
        if (!StringUtils.isBlank(normalizeUrl)) {
            this.$currentUrl.setValue(normalizeUrl);
            this.$urlInput.setValue(normalizeUrl);
        }
        return UnitValue.INSTANCE;
    }
}
