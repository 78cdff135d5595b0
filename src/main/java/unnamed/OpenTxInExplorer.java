/*
 * Click handler that opens a transaction hash in the block explorer for the swap screen's current
 * chain by firing a VIEW intent.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenTxInExplorer extends Lambda implements Function1 {
    final NavHostController navController;
    final State<SwapUiState> swapState;

    public OpenTxInExplorer(NavHostController appNavController, State state) {
        super(1);
        this.navController = appNavController;
        this.swapState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ValidationUtils.checkParameterNotNull(str, "hash");
        // Chain ID is read at click time, so it follows chain switches made after the handler was
        // built.
        long j = ((SwapUiState) this.swapState.getValue()).currentChainId;
        // Chain 1 and any ID not listed below keep this default prefix. For example, ID 137 with
        // hash "0xab" opens the prefix chosen for 137 followed by "0xab".
        String str2 = "https://etherscan.io/tx/";
        if (j == 56) {
            str2 = "https://bscscan.com/tx/";
        } else if (j == 137) {
            str2 = "https://polygonscan.com/tx/";
        } else if (j == 42161) {
            str2 = "https://arbiscan.io/tx/";
        } else if (j == 10) {
            str2 = "https://optimistic.etherscan.io/tx/";
        } else if (j == 8453) {
            str2 = "https://basescan.org/tx/";
        } else if (j == 43114) {
            str2 = "https://snowtrace.io/tx/";
        }
        // The hash is appended as is, without encoding, and the activity is started from the
        // navigation controller's context.
        this.navController.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str2.concat(str))));
        return Unit.INSTANCE;
    }
}
