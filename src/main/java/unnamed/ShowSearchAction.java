package unnamed;

import androidx.compose.runtime.MutableState;

public final class ShowSearchAction extends ls2 implements h02 {
    final MutableState<Boolean> showToSearch;

    public ShowSearchAction(MutableState state) {
        super(0);
        this.showToSearch = state;
    }

    @Override
    public final Object invoke() {
        // This only ever sets the flag to true; this action never clears it.
        showToSearch.setValue(Boolean.TRUE);
        return lr5.a;
    }
}
