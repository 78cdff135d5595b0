/*
 * Handles a four-argument UI callback that adds an address-book contact: it unpacks and
 * null-checks the arguments, then starts an ImportWalletAction in the view model's coroutine scope
 * and returns at once.
 */
package unnamed;

import com.evtatro.app.ui.viewmodel.MultiSigViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class AddAddressBookContactLambda extends Lambda implements QuadFunction {
    final MultiSigViewModel viewModel;

    public AddAddressBookContactLambda(MultiSigViewModel model) {
        super(4);
        viewModel = model;
    }

    @Override
    public final Object invoke(Object addrArg, Object nameArg, Object chainIdArg, Object ownerArg) {
        String addr = (String) addrArg;
        String name = (String) nameArg;
        // Any Number works for the chain id, so an Int or a Long from the caller both become a
        // long.
        long chainId = ((Number) chainIdArg).longValue();
        String owner = (String) ownerArg;
        ValidationUtils.checkParameterNotNull(addr, "addr");
        ValidationUtils.checkParameterNotNull(name, "name");
        ValidationUtils.checkParameterNotNull(owner, "owner");
        MultiSigViewModel model = viewModel;
        // Dereferences the view model so that a null one fails here rather than inside the
        // coroutine.
        model.getClass();
        // The work runs on the IO dispatcher, so invoke returns Unit without waiting for the
        // import to finish.
        CoroutineBuilders.launch(ScopeProvider.viewModelScope(model), Dispatchers.getIO(), 0, new ImportWalletAction(model, addr, chainId, name, owner, null), 2);
        return Unit.INSTANCE;
    }
}
