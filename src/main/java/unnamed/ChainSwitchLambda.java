package unnamed;

import com.evtatro.app.data.remote.ApiBridgeTxStep;

public final class ChainSwitchLambda extends LambdaBase implements i02 {
    public static final ChainSwitchLambda SET_FLAGS = new ChainSwitchLambda(0);
    public static final ChainSwitchLambda IS_SUPPORTED_CHAIN = new ChainSwitchLambda(1);
    public static final ChainSwitchLambda DESCRIBE_STEP = new ChainSwitchLambda(2);
    public final int variant;

    public ChainSwitchLambda(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ChainFlags chainFlags = (ChainFlags) obj;
                z8.n(chainFlags, "");
                chainFlags.active = true;
                chainFlags.expanded = true;
                return lr5.a;
            case 1:
                long chainId = ((Number) obj).longValue();
                return Boolean.valueOf(chainId == 42161 || chainId == 10 || chainId == 8453);
            default:
                ApiBridgeTxStep apiBridgeTxStep = (ApiBridgeTxStep) obj;
                z8.n(apiBridgeTxStep, "");
                int length = apiBridgeTxStep.data.length();
                StringBuilder sb = new StringBuilder();
                sb.append(apiBridgeTxStep.type);
                sb.append(":needed=");
                sb.append(apiBridgeTxStep.needed);
                sb.append(":dataLen=");
                sb.append(length);
                return sb.toString();
        }
    }
}
