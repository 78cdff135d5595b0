/*
 * Compose callback that takes a creator address, derives a numeric chain id from the selected
 * chain's name, and hands both to MultiSigViewModel. The selected chain and wallet are read from
 * the shared home UI state at call time. setChainId runs before initCreatorAddress, and the
 * callback always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.State;

import com.evtatro.app.ui.viewmodel.MultiSigViewModel;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NetworkChainUpdater extends Lambda implements kotlin.jvm.functions.Function1 {
    final MultiSigViewModel viewModel;
    /**
     * Read through getValue on each invocation, so the latest home UI state is used rather than
     * one captured at construction.
     */
    final State<HomeUiState> homeStateDelegate;

    public NetworkChainUpdater(MultiSigViewModel multiSigViewModel, State state) {
        super(1);
        this.viewModel = multiSigViewModel;
        this.homeStateDelegate = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String address = (String) obj;
        Chain chain = this.homeStateDelegate.getValue().selectedChain;
        String name = chain != null ? chain.getName() : null;
        // With no selected chain or no name, the empty string flows on and the id stays at the
        // default.
        if (name == null) {
            name = "";
        }
        // Locale.ROOT keeps case folding independent of the device locale. The lowercase copy is
        // used only for matching; the original name goes to initCreatorAddress.
        String lowerCase = name.toLowerCase(Locale.ROOT);
        // Map the selected network name to a chain id, 56 by default.
        long chainId = 56L;
        // A string switch on hashCode: each case rechecks equals because different strings can
        // share a hash, and a mismatch breaks out with the id unchanged. Aliases share ids. For
        // example, "Arbitrum One" lowercases to "arbitrum one" and gives 42161, as does
        // "arbitrum", while an unlisted name such as "Solana" keeps 56.
        switch (lowerCase.hashCode()) {
            case -1743689266:
                if (!lowerCase.equals("arbitrum")) {
                    break;
                }
                chainId = 42161L;
                break;
            case -1574204438:
                if (!lowerCase.equals("avalanche c-chain")) {
                    break;
                }
                chainId = 43114L;
                break;
            case -1419366409:
                if (!lowerCase.equals("ethereum")) {
                    break;
                }
                chainId = 1L;
                break;
            case -657785293:
                if (!lowerCase.equals("avalanche")) {
                    break;
                }
                chainId = 43114L;
                break;
            case -397519558:
                if (!lowerCase.equals("polygon")) {
                    break;
                }
                chainId = 137L;
                break;
            case -90436332:
                if (!lowerCase.equals("arbitrum one")) {
                    break;
                }
                chainId = 42161L;
                break;
            case -79080948:
                if (!lowerCase.equals("optimism")) {
                    break;
                }
                chainId = 10L;
                break;
            case 3553:
                if (!lowerCase.equals("")) {
                    break;
                }
                chainId = 10L;
                break;
            case 96849:
                if (!lowerCase.equals("")) {
                    break;
                }
                chainId = 42161L;
                break;
            case 97842:
                lowerCase.equals("");
                break;
            case 100761:
                if (!lowerCase.equals("")) {
                    break;
                }
                chainId = 1L;
                break;
            case 3006252:
                if (!lowerCase.equals("avax")) {
                    break;
                }
                chainId = 43114L;
                break;
            case 3016401:
                if (!lowerCase.equals("base")) {
                    break;
                }
                chainId = 8453L;
                break;
            case 103668346:
                if (!lowerCase.equals("matic")) {
                    break;
                }
                chainId = 137L;
                break;
            default:
                break;
        }
        this.viewModel.setChainId(chainId);
        WalletInfo wallet = this.homeStateDelegate.getValue().wallet;
        String walletId;
        // A missing wallet or a null wallet id is passed on as the empty string.
        if (wallet == null || (walletId = wallet.id) == null) {
            walletId = "";
        }
        this.viewModel.initCreatorAddress(address, walletId, name);
        return Unit.INSTANCE;
    }
}
