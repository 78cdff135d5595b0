/*
 * Imports an existing multisig contract as a wallet, but only after a local wallet's creator
 * address is found among the contract's on-chain owners. Progress, errors and success all go
 * through the view model's shared UI state. Any exception ends with loading cleared and an error
 * message.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel

/**
 * 导入多签钱包
 * @param contractAddress  目标合约地址
 * @param chainId          链 ID
 * @param walletName       新钱包名称
 * @param ownerAddress     签名者地址
 */
suspend fun importWallet(
    viewModel: MultiSigViewModel,
    contractAddress: String,
    chainId: Long,
    walletName: String,
    ownerAddress: String
) {
    // Clears any earlier error so a stale message is not shown alongside the new loading state.
    viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = true, error = null)
    try {
        val engine = viewModel.multiSigEngine as? MultisigWalletManager
            ?: throw IllegalStateException("Engine not available")

        val allWallets = viewModel.walletManager.getAllWallets().getOrNull()
            ?: emptyList()

        val ownerAddresses = allWallets.mapNotNull { wallet ->
            val address = viewModel.resolveCreatorAddress(wallet.id)
            // Blank and non-0x addresses are dropped, and the rest are lowercased so the owner-set
            // comparison below ignores hex letter case.
            if (address.isNotBlank() && address.startsWith("0x")) address.lowercase() else null
        }

        val onChainOwners = try {
            // A failing read is treated like an empty owner list, so both cases end in the same
            // error.
            engine.readThreshold(contractAddress, chainId)?.first
        } catch (_: Exception) {
            null
        }

        if (onChainOwners.isNullOrEmpty()) {
            viewModel._uiState.value = viewModel._uiState.value.copy(
                isLoading = false,
                error = "无法读取此合约的 Owner 列表，请确认合约地址和 RPC 节点状态"
            )
            return
        }

        val ownerSet = onChainOwners.map { it.lowercase() }.toSet()
        val hasOwnerMatch = ownerAddresses.any { it in ownerSet }
        if (!hasOwnerMatch) {
            viewModel._uiState.value = viewModel._uiState.value.copy(
                isLoading = false,
                error = "您不是当前多签合约的创建者或签名参与者"
            )
            return
        }

        val safe = engine.importSafe(
            chainId = chainId,
            contractAddress = contractAddress,
            name = walletName,
            ownerAddress = ownerAddress.ifBlank { ownerAddresses.first { it in ownerSet } }
        )
        viewModel._uiState.value = viewModel._uiState.value.copy(
            isLoading = false,
            successMessage = "Successfully imported ${safe.name}",
            contractImportMeta = null
        )
    } catch (e: Exception) {
        viewModel._uiState.value = viewModel._uiState.value.copy(
            isLoading = false,
            error = "Failed to import wallet: ${e.message}"
        )
    }
}
