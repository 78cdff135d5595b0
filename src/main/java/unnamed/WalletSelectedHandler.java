package unnamed;

import com.evtatro.app.ui.viewmodel.HomeViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalletSelectedHandler extends Lambda implements Function1 {
    final HomeViewModel homeViewModel;

    public WalletSelectedHandler(final HomeViewModel homeViewModel) {
        super(1);
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        final WalletInfo walletObj = (WalletInfo) object;
        Intrinsics.checkNotNullParameter(walletObj, "wallet");
        final HomeViewModel homeViewModel = this.homeViewModel;
        // The UI state is reset first: one text field is emptied and three lists are cleared,
        // before the wallet switch is launched.
        HomeUiState current = homeViewModel.get_uiState().getValue();
        EmptyList emptyList = EmptyList.INSTANCE;
        homeViewModel.get_uiState().setValue(HomeUiState.copy$default(current, null, null, null, null, null, null, null, "", null, null, null, null, false, null, null, null,
                emptyList, false, false, null, null, null, emptyList, false, emptyList, 0, 0, 0, false, null, false, null, -21069953));
        final String walletId = walletObj.id;
        Intrinsics.checkNotNullParameter(walletId, "walletId");
        // Only the id is passed on, so the switch works from the id alone.
        homeViewModel.switchWallet(walletId);
        return Unit.INSTANCE;
    }
}
