package unnamed;

public final class RemoveSignerLambda extends LambdaBase implements h02 {
    final i02 onRemoveSigner;
    final SignerItem signer;

    public RemoveSignerLambda(i02 onRemoveSigner, SignerItem signer) {
        super(0);
        this.onRemoveSigner = onRemoveSigner;
        this.signer = signer;
    }

    /**
     * Only the signer's address is passed to the callback, not the whole item.
     */
    @Override
    public final Object invoke() {
        this.onRemoveSigner.invoke(this.signer.address);
        return lr5.a;
    }
}
