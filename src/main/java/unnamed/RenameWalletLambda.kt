/*
 * Renames the wallet held in walletEntity to the trimmed text of walletName, stores it through the
 * repository and posts WalletUpdated. Saving is true for the attempt and error holds the
 * validation or failure message; on success, originalName takes the new name and editing ends.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evtatro.app.data.local.entity.WalletEntity

class RenameWalletLambda(
    private val walletRepository: WalletRepository2,
    private val walletName: MutableState<String>,
    private val error: MutableState<String?>,
    private val saving: MutableState<Boolean>,
    private val walletEntity: MutableState<WalletEntity?>,
    private val originalName: MutableState<String>,
    private val isEditingName: MutableState<Boolean>
) {
    suspend fun invoke() {
        val name = walletName.value.trim()
        // A blank or whitespace-only name stops here, before saving is touched.
        if (name.isEmpty()) {
            error.value = "Name cannot be empty"
            return
        }

        saving.value = true
        error.value = null

        try {
            val updatedWallet = walletEntity.value!!
                .copy(name = name)

            walletRepository.updateWallet(updatedWallet)
            // Home's wallet list, sheet and header reload under the new name.
            EventBus.post(WalletUpdated(updatedWallet.id))
            originalName.value = name
            isEditingName.value = false
        } catch (e: Exception) {
            error.value = "Failed to rename: ${e.message}"
        } finally {
            // This clears saving on success and on failure.
            saving.value = false
        }
    }
}
