/*
 * Action tied to one language option. Invoking it passes the option's code to the selection
 * callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptionSelectedAction extends Lambda implements Function0 {
    final Function1 onLanguageSelected;
    final LanguageOption option;
    public OptionSelectedAction(Function1 function1, LanguageOption languageOption) {
        super(0);
        this.onLanguageSelected = function1;
        this.option = languageOption;
    }

    @Override
    public final Object invoke() {
        // The callback receives only the option's code string, not the option object.
        this.onLanguageSelected.invoke(this.option.code);
        return Unit.INSTANCE;
    }
}
