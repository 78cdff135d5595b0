/*
 * View-model factory that chooses its result by the kind given at construction: 0 yields
 * LaunchViewModel, and any other value yields DefaultViewModel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;

    public ViewModelFactory(int i) {
        this.kind = i;
    }

    @Override
    public final wv5 create(Class cls) {
        switch (this.kind) {
            case 0:
                return new LaunchViewModel();
            default:
                // Only the non-zero path checks modelClass for null, and neither path looks at
                // which class was requested.
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                return new DefaultViewModel();
        }
    }
}
