package unnamed;

public final class OptionSelectedAction extends LambdaBase implements h02 {
    final i02 onLanguageSelected;
    final LanguageOption option;
    public OptionSelectedAction(i02 function1, LanguageOption languageOption) {
        super(0);
        this.onLanguageSelected = function1;
        this.option = languageOption;
    }

    @Override
    public final Object invoke() {
        // Passes only the option's code to the callback, not the option itself.
        this.onLanguageSelected.invoke(this.option.code);
        return lr5.a;
    }
}
