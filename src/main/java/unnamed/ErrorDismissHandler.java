package unnamed;

public final class ErrorDismissHandler extends LambdaBase implements i02 {
    final ErrorDisplay owner;

    public ErrorDismissHandler(ErrorDisplay errorDisplay) {
        super(1);
        this.owner = errorDisplay;
    }

    @Override
    public final Object invoke(Object value) {
        // The throwable is never inspected. Any value, including null, dismisses the display.
        Throwable it = (Throwable) value;
        this.owner.dismiss();
        return lr5.a;
    }
}
