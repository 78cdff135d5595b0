/*
 * Click callback that switches a tab selection held in Compose state and clears the form values
 * tied to the previous tab. It compares its stored index with selectedTab. If they differ, it
 * selects the index, resets password and exported content to empty strings, resets isVerified and
 * showPassword to false, and sets error to null. Invoking it for the tab already selected changes
 * nothing, so entered input survives a repeated tap. It always returns Unit, because Function0
 * must return a value.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabSelectionReset extends Lambda implements Function0 {
    final MutableState<String> password;
    final MutableState<String> exportedContent;
    final MutableState<Boolean> isVerified;
    final MutableState<String> error;
    final MutableState<Boolean> showPassword;
    final int index;
    final MutableIntState selectedTab;

    public TabSelectionReset(int index, MutableIntState selectedTab, MutableState password, MutableState exportedContent, MutableState isVerified, MutableState error, MutableState showPassword) {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments.
        super(0);
        this.index = index;
        this.selectedTab = selectedTab;
        this.password = password;
        this.exportedContent = exportedContent;
        this.isVerified = isVerified;
        this.error = error;
        this.showPassword = showPassword;
    }

    @Override
    public final Object invoke() {
        MutableIntState selectedTabState = this.selectedTab;
        if(selectedTabState.getIntValue() != this.index) {
            selectedTabState.setIntValue(this.index);
            MutableState passwordState = this.password;
            MutableState exportedContentState = this.exportedContent;
            MutableState isVerifiedState = this.isVerified;
            MutableState errorState = this.error;
            MutableState showPasswordState = this.showPassword;
            passwordState.setValue("");
            exportedContentState.setValue("");
            Boolean falseValue = Boolean.FALSE;
            isVerifiedState.setValue(falseValue);
            errorState.setValue(null);
            showPasswordState.setValue(falseValue);
        }

        return Unit.INSTANCE;
    }
}
