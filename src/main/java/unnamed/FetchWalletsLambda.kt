/*
 * Loads the user's multisig wallets from two API calls, the first page of 50 items each, and
 * converts each API record into a MultisigWallet. Both calls share one result list and one set of
 * seen ids, so a wallet returned by both is kept once, in the form the first call gave. A failure
 * in either call is swallowed, and the results of the other call are still used. The merged list,
 * minus any ids in the excluded set, then replaces the wallet list in the view model's UI state.
 */
package unnamed

import com.evtatro.app.data.remote.MultisigData
import com.evtatro.app.ui.viewmodel.HomeViewModel

/**
 * Appends each item whose id is not yet in set and records the id there, so within this call and
 * across later calls only the first occurrence of an id is kept.
 */
private fun appendWallets(
    list: MutableList<MultisigWallet>,
    items: List<MultisigData>,
    set: MutableSet<String>
) {
    items.forEach { api ->
        if (!set.contains(api.id)) {
            set.add(api.id)
            // Type is matched case-insensitively: "Guardian" gives GUARDIAN, and any unknown
            // string gives BASIC. A blank name becomes "Wallet". The GUARDIAN extension module is
            // added only when a guardian config is present.
            list.add(
                MultisigWallet(
                    multisigId = api.id,
                    name = api.name.ifBlank { "Wallet" },
                    type = when (api.type.lowercase()) {
                        "guardian" -> MultiSigConfigType.GUARDIAN
                        "enterprise" -> MultiSigConfigType.ENTERPRISE
                        else -> MultiSigConfigType.BASIC
                    },
                    contractAddress = api.address,
                    chainId = api.chainId.toLong(),
                    threshold = api.threshold,
                    signers = api.signers.map { s ->
                        Signer(address = s.address, label = s.name, role = SignerRole.SIGNER, isActive = s.isActive)
                    },
                    description = api.description,
                    guardianConfig = api.guardianConfig?.let { gc ->
                        com.evtatro.app.business.multisig.model.GuardianConfig(
                            adminAddress = gc.adminAddress,
                            moduleAddress = gc.moduleAddress,
                            guardianPasswordSet = gc.isEnabled
                        )
                    },
                    extensionModules = if (api.guardianConfig != null) setOf(ExtensionModule.GUARDIAN) else emptySet()
                )
            )
        }
    }
}

internal suspend fun FetchWalletsLambda(viewModel: HomeViewModel) {
    try {
        val allWallets = mutableListOf<MultisigWallet>()
        val seenIds = mutableSetOf<String>()
        // 先获取多签列表
        try {
            val response = viewModel.apiService.getMultisigList(page = 1, pageSize = 50)
            // A null data or items field appends nothing, and the second call still runs.
            response.data?.items?.let { items -> appendWallets(allWallets, items, seenIds) }
        } catch (_: Exception) {}
        // 再获取作为签名人的多签
        try {
            val response = viewModel.apiService.getMultisigBySigner("", page = 1, pageSize = 50)
            response.data?.items?.let { items -> appendWallets(allWallets, items, seenIds) }
        } catch (_: Exception) {}
        // 合并后按排除列表过滤
        val excluded = viewModel.uiState.value.excludedMultisigIds
        // The list is replaced, not merged with the old state, so if both calls fail the wallet
        // list becomes empty.
        viewModel._uiState.value = viewModel.uiState.value.copy(
            multisigWallets = allWallets.filter { it.multisigId !in excluded }
        )
    } catch (_: Exception) {}
}
