package unnamed;

public final class FlagsEnabler extends LambdaBase implements i02 {
    public static final FlagsEnabler INSTANCE = new FlagsEnabler(1);

    public FlagsEnabler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        FeatureFlags flagProvider = (FeatureFlags) obj;
        ValidationUtils.checkParameterNotNull(flagProvider, "");
        flagProvider.restricted = false;
        flagProvider.accepted = true;
        flagProvider.allowed = true;
        flagProvider.enabled = true;
        flagProvider.visible = true;
        return lr5.a;
    }
}
