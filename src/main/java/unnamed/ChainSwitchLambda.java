/*
 * Three unrelated one-argument functions share this class, chosen by the variant given to the
 * constructor and exposed as three shared instances. Variant 0 configures a kotlinx.serialization
 * Json builder, variant 1 tests a chain id, and any other variant formats a bridge transaction
 * step as short text.
 */
package unnamed;

import com.evtatro.app.data.remote.ApiBridgeTxStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

public final class ChainSwitchLambda extends Lambda implements Function1 {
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
        // Only 0 and 1 have their own cases, so any other variant, not just 2, expects an
        // ApiBridgeTxStep.
        switch (this.variant) {
            case 0:
                // A Json { } configuration block.
                JsonBuilder chainFlags = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(chainFlags, "");
                chainFlags.setIgnoreUnknownKeys(true);
                chainFlags.setLenient(true);
                return Unit.INSTANCE;
            case 1:
                long chainId = ((Number) obj).longValue();
                // True only for the three ids listed; for example 10 returns true and 1 returns
                // false. The argument may be any Number and is read as a long.
                return Boolean.valueOf(chainId == 42161 || chainId == 10 || chainId == 8453);
            default:
                ApiBridgeTxStep apiBridgeTxStep = (ApiBridgeTxStep) obj;
                Intrinsics.checkNotNullParameter(apiBridgeTxStep, "");
                // Only the length of the step's data is reported, giving text shaped like
                // type:needed=value:dataLen=n.
                int length = apiBridgeTxStep.getData().length();
                StringBuilder sb = new StringBuilder();
                sb.append(apiBridgeTxStep.getType());
                sb.append(":needed=");
                sb.append(apiBridgeTxStep.getNeeded());
                sb.append(":dataLen=");
                sb.append(length);
                return sb.toString();
        }
    }
}
