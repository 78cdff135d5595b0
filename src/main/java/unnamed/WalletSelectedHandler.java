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
        homeViewModel.getClass();
        c45 uiState = homeViewModel.uiState;
        // The UI state is reset first: one text field is emptied and three lists are cleared,
        // before the wallet switch is launched on ih1.c.
        HomeUiState current = (HomeUiState) uiState.getValue();
        wl1 emptyList = EmptyList.INSTANCE;
        uiState.j(HomeUiState.copy(current, null, null, null, null, null, null, null, "", null, null, null, null, false, null, null, null,
                emptyList, false, false, null, null, null, emptyList, false, emptyList, 0, 0, 0, false, null, false, null, -21069953));
        final String walletId = walletObj.id;
        Intrinsics.checkNotNullParameter(walletId, "walletId");
        // Only the id is passed on, so the coroutine works from the id alone.
        wc1.r(qk2.f(homeViewModel), ih1.c, 0, new SwitchWalletCoroutine(homeViewModel, walletId, null), 2);
        return Unit.INSTANCE;
    }
}
