/*
 * Calls the refresh callback only while the wallet sheet is shown.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun refreshMultisigWalletsEffect(showWalletSheet: MutableState<Boolean>, onRefreshMultisigWallets: () -> Unit) {
    if (showWalletSheet.value) onRefreshMultisigWallets()
}
