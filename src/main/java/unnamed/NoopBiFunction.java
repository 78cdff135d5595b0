package unnamed;

/**
 * Two-argument lambda that passes both arguments to z8.n, then ignores them and returns lr5.a.
 */
public final class NoopBiFunction extends LambdaBase implements l02 {
    public static final NoopBiFunction noop = new NoopBiFunction(2);

    public NoopBiFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object signerAddress, Object role) {
        String str = (String) signerAddress;
        SignerRole signerRole = (SignerRole) role;
        z8.n(str, "<anonymous parameter 0>");
        z8.n(signerRole, "<anonymous parameter 1>");
        return lr5.a;
    }
}
