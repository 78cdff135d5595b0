package unnamed;

public final class NoOpConsumer2 extends ls2 implements i02 {


    public static final NoOpConsumer2 INSTANCE = new NoOpConsumer2(1);


    public NoOpConsumer2(final int i) {




        super(i);
    }


    @Override

    public final Object invoke(final Object o) {



        z8.n((MultisigWallet) o, "");
        return lr5.a;
    }
}
