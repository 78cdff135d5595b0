/*
 * Maps an import method string onto the ImportMethod enum in the wallet UI state. "keystore"
 * selects ENCRYPTED_JSON, and any unrecognised string falls back to MNEMONIC.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.WalletViewModel

fun WalletViewModel.setImportMethod(method: String) {
            _uiState.value = _uiState.value.copy(
                importMethod = when (method) {
                    "watch_only" -> ImportMethod.WATCH_ONLY
                    "private_key" -> ImportMethod.PRIVATE_KEY
                    "keystore" -> ImportMethod.ENCRYPTED_JSON
                    else -> ImportMethod.MNEMONIC
                }
            )
        }
