/*
 * Callback that takes an address and reads the current HomeUiState. It lowercases the selected
 * chain's name, with "bsc" as the default, and maps it to a numeric chain id that it passes to
 * setSyncTimestamp. It then calls initCreatorAddress with the address, the wallet id and the chain
 * name as it was before lowercasing.
 */
package unnamed;

import androidx.compose.runtime.State;

import com.evtatro.app.ui.viewmodel.MultiSigViewModel;

import java.util.Locale;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ChainIdResolver extends Lambda implements SingleInvoker {
    final MultiSigViewModel $viewModel;
    /**
     * Each getValue call reads the state's current value, so the chain and the wallet are read at
     * two separate moments during one invoke.
     */
    final State<HomeUiState> $homeStateDelegate;

    public ChainIdResolver(MultiSigViewModel multiSigViewModel, State<HomeUiState> state) {
        super(1);
        this.$viewModel = multiSigViewModel;
        this.$homeStateDelegate = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ValidationUtils.checkParameterNotNull(str, "address");
        HomeUiState value = this.$homeStateDelegate.getValue();
        Chain chain2 = value.selectedChain;
        String str2 = chain2 != null ? chain2.name : null;
        // A missing chain or a null name falls back to "bsc", and this original-case string, not
        // the lowercased one, is what reaches initCreatorAddress.
        if (str2 == null) {
            str2 = "bsc";
        }
        // Locale.ROOT makes the lowercasing independent of the device locale; for example
        // "Ethereum" becomes "ethereum", which maps to 1.
        String lowerCase = str2.toLowerCase(Locale.ROOT);
        ValidationUtils.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // 56 is the result for "bsc" and for any name no case matches, so "Fantom" also yields 56.
        long j = 56;
        // Switching on hashCode and then confirming with equals keeps a hash collision from
        // matching. Aliases share ids: "arb", "arbitrum" and "arbitrum one" give 42161; "avax",
        // "avalanche" and "avalanche c-chain" give 43114; "eth" and "ethereum" give 1; "op" and
        // "optimism" give 10; "matic" and "polygon" give 137; "base" gives 8453.
        switch (lowerCase.hashCode()) {
            case -1743689266:
                if (!lowerCase.equals("arbitrum")) {
                    break;
                } else {
                    j = 42161;
                    break;
                }
            case -1574204438:
                if (!lowerCase.equals("avalanche c-chain")) {
                    break;
                } else {
                    j = 43114;
                    break;
                }
            case -1419366409:
                if (!lowerCase.equals("ethereum")) {
                    break;
                } else {
                    j = 1;
                    break;
                }
            case -657785293:
                if (!lowerCase.equals("avalanche")) {
                    break;
                } else {
                    j = 43114;
                    break;
                }
            case -397519558:
                if (!lowerCase.equals("polygon")) {
                    break;
                } else {
                    j = 137;
                    break;
                }
            case -90436332:
                if (!lowerCase.equals("arbitrum one")) {
                    break;
                } else {
                    j = 42161;
                    break;
                }
            case -79080948:
                if (!lowerCase.equals("optimism")) {
                    break;
                } else {
                    j = 10;
                    break;
                }
            case 3553:
                if (!lowerCase.equals("op")) {
                    break;
                } else {
                    j = 10;
                    break;
                }
            case 96849:
                if (!lowerCase.equals("arb")) {
                    break;
                } else {
                    j = 42161;
                    break;
                }
            case 100761:
                if (!lowerCase.equals("eth")) {
                    break;
                } else {
                    j = 1;
                    break;
                }
            case 3006252:
                if (!lowerCase.equals("avax")) {
                    break;
                } else {
                    j = 43114;
                    break;
                }
            case 3016401:
                if (!lowerCase.equals("base")) {
                    break;
                } else {
                    j = 8453;
                    break;
                }
            case 97842:
                // "bsc" leaves j at its default of 56.
                lowerCase.equals("bsc");
                break;
            case 103668346:
                if (!lowerCase.equals("matic")) {
                    break;
                } else {
                    j = 137;
                    break;
                }
            default:
                break;
        }
        this.$viewModel.setSyncTimestamp(j);
        MultiSigViewModel multiSigViewModel = this.$viewModel;
        WalletInfo wallet = this.$homeStateDelegate.getValue().wallet;
        String walletId = wallet != null ? wallet.id : null;
        // A missing wallet or wallet id is passed on as an empty string rather than null.
        if (walletId == null) {
            walletId = "";
        }
        multiSigViewModel.initCreatorAddress(str, walletId, str2);
        return Unit.INSTANCE;
    }
}
