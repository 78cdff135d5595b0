/*
 * Reads the password from its state holder and checks it with the auth manager. On a mismatch, the
 * function sets a fixed error message, turns isVerifying off and returns without exporting. On a
 * match, the selected tab decides which export job to launch on the IO dispatcher in the view
 * model's scope.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.evtatro.app.ui.viewmodel.WalletViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Checks the password, then starts the export for the selected tab.
internal suspend fun verifyPasswordAndRun(
    model: WalletViewModel,
    walletId: String,
    password: MutableState<String>,
    error: MutableState<String?>,
    isVerifying: MutableState<Boolean>,
    selectedTab: MutableIntState,
) {
    val ok = model.authManager.verifyPassword(password.value)
    if (!ok) {
        error.value = "Incorrect password"
        isVerifying.value = false
        return
    }
    // The tab's int value is used as an index into ExportTab.entries, which follow the enum's
    // declaration order.
    when (ExportTab.entries[selectedTab.intValue]) {
        ExportTab.Mnemonic -> {
            // The launched job runs independently, so this function returns without waiting for
            // the export to finish.
            model.viewModelScope.launch(Dispatchers.IO) {
                model.exportMnemonic(walletId)
            }
        }
        ExportTab.PrivateKey -> {
            model.viewModelScope.launch(Dispatchers.IO) {
                model.exportPrivateKey(walletId, "")
            }
        }
        ExportTab.Keystore -> {
            model.viewModelScope.launch(Dispatchers.IO) {
                model.exportKeystore(walletId, "")
            }
        }
    }
}
