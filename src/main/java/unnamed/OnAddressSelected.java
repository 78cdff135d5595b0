/*
 * One-argument callback that takes a selected address string and stores it as the view model's
 * creator address.
 */
package unnamed;

import com.evtatro.app.ui.viewmodel.MultiSigViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OnAddressSelected extends Lambda implements Function1 {
    final MultiSigViewModel viewModel;

    public OnAddressSelected(MultiSigViewModel multiSigViewModel) {
        super(1);
        this.viewModel = multiSigViewModel;
    }

    @Override

    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The argument is cast to String and checked non-null under the name address before the
        // view model is updated.
        ValidationUtils.checkParameterNotNull(str, "address");
        this.viewModel.setCreatorAddress(str);
        return Unit.INSTANCE;
    }
}
