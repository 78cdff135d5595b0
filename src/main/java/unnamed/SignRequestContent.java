/*
 * Restart lambda that calls SignRequestComposables.Content again with the captured request fields
 * and the approve and reject callbacks. The captured fields are the dApp name, sign type, wallet
 * address, message text and typed-data fields. The integer that Compose passes in is read but not
 * used, and the captured changed flags are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SignRequestContent extends Lambda implements Function2 {
    final String dAppName;
    final String signType;
    final String walletAddress;
    final String messageContent;
    final Map<String, String> eip712Fields;
    final Function0 onApprove;
    final Function0 onReject;
    final int changed;

    public SignRequestContent(String str, String str2, String str3, String str4, Map map, Function0 h, Function0 h2, int i) {
        super(2);
        this.dAppName = str;
        this.signType = str2;
        this.walletAddress = str3;
        this.messageContent = str4;
        this.eip712Fields = map;
        this.onApprove = h;
        this.onReject = h2;
        this.changed = i;
    }

    @Override // unnamed.l02
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the captured flags is set before updateChangedFlags adjusts them for
        // the restarted call.
        SignRequestComposables.Content(this.dAppName, this.signType, this.walletAddress, this.messageContent, this.eip712Fields, this.onApprove, this.onReject, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
