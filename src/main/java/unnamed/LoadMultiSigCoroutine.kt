/*
 * Starts a refresh of one multisig on the view model's scope with the IO dispatcher and returns
 * without waiting for it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun loadMultiSig(model: MultiSigViewModel, multisigId: String) {
    model.viewModelScope.launch(Dispatchers.IO) {
        model.refreshMultisig(multisigId)
    }
}
