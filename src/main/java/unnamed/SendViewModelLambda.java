package unnamed;

public final class SendViewModelLambda extends LambdaBase implements Function0 {

        public SendViewModelLambda(HostState host) {
            super(0);
            this.outer = host;
        }

        final HostState outer;

        @Override
        public final Object invoke() {
            HostState host = outer;
            return ArraysHelper.create(host, host.source);
        }
    }
