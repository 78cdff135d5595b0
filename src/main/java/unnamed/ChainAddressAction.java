/*
 * Function1 lambda whose argument must be a non-null address string. Home state is read through
 * the State delegate on every call, so the latest selection and wallet are used. The view model
 * gets setChainId before initCreatorAddress.
 */
package unnamed;

import androidx.compose.runtime.State;

import com.evtatro.app.ui.viewmodel.MultiSigViewModel;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Maps the selected chain's name to its chain id, then starts the creator
// address setup for the given address on the current wallet.
public final class ChainAddressAction extends Lambda implements Function1 {
    final MultiSigViewModel viewModel;
    final State<HomeUiState> homeStateDelegate;

    public ChainAddressAction(MultiSigViewModel vm, State<HomeUiState> homeStateDelegate) {
        super(1);
        this.viewModel = vm;
        this.homeStateDelegate = homeStateDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        String address = (String) obj;
        Intrinsics.checkNotNullParameter(address, "address");
        Chain2 chain2 = homeStateDelegate.getValue().selectedChain;
        String name;
        // A missing chain or chain name is treated as "bsc", so the name passed on at the end is
        // never null.
        if (chain2 == null || (name = chain2.name) == null) {
            name = "bsc";
        }
        // Locale.ROOT keeps the lowercasing independent of the device locale, so a name such as
        // "ETH" still matches the cases below on any locale.
        String lowerCase = name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Unknown names fall back to BSC (56)
        long chainIdFromString = 56L;
        // Example: "Arbitrum One" lowercases to "arbitrum one" and yields 42161, while "Solana"
        // matches no case and keeps 56.
        switch (lowerCase) {
            case "arbitrum":
            case "arbitrum one":
            case "arb":
                chainIdFromString = 42161L;
                break;
            case "avalanche c-chain":
            case "avalanche":
            case "avax":
                chainIdFromString = 43114L;
                break;
            case "ethereum":
            case "eth":
                chainIdFromString = 1L;
                break;
            case "polygon":
            case "matic":
                chainIdFromString = 137L;
                break;
            case "optimism":
            case "op":
                chainIdFromString = 10L;
                break;
            case "base":
                chainIdFromString = 8453L;
                break;
            case "bsc":
            default:
                break;
        }
        MultiSigViewModel multiSigViewModel = viewModel;
        // The view model already holds this chain id when initCreatorAddress runs below.
        multiSigViewModel.setChainId(chainIdFromString);
        Wallet wallet = homeStateDelegate.getValue().wallet;
        String walletId;
        // With no wallet or wallet id, an empty string is passed instead of null.
        if (wallet == null || (walletId = wallet.id) == null) {
            walletId = "";
        }
        // The name passed here keeps its original casing; only the switch uses the lowercased
        // copy.
        multiSigViewModel.initCreatorAddress(address, walletId, name);
        return Unit.INSTANCE;
    }
}
