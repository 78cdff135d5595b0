package unnamed

import com.evtatro.app.business.multisig.model.GuardianConfig
import com.evtatro.app.data.remote.MultisigData
import androidx.lifecycle.viewModelScope
import com.evtatro.app.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Adds every multisig not seen before to the target list as a wallet.
private fun appendWallets(
    target: MutableList<MultisigWallet>,
    items: List<MultisigData>,
    seen: MutableSet<String>
) {
    for (item in items) {
        // The seen set is shared by both fetches, so a multisig returned by both keeps its first
        // entry only.
        if (item.id in seen) continue
        seen.add(item.id)
        // Matching ignores case; any other type falls back to BASIC.
        val configType = when (item.type.lowercase()) {
            "guardian" -> MultiSigConfigType.GUARDIAN
            "enterprise" -> MultiSigConfigType.ENTERPRISE
            else -> MultiSigConfigType.BASIC
        }
        val backendGuardianConfig = item.guardianConfig?.let { gc ->
            GuardianConfig(
                adminAddress = gc.adminAddress,
                moduleAddress = gc.moduleAddress,
                guardianPasswordSet = gc.isEnabled
            )
        }
        target.add(
            MultisigWallet(
                multisigId = item.id,
                name = item.name.ifBlank { "Wallet" },
                type = configType,
                contractAddress = item.address,
                chainId = item.chainId.toLong(),
                signers = item.signers.map { sig ->
                    Signer(
                        address = sig.address,
                        label = sig.name,
                        role = SignerRole.SIGNER,
                        isActive = sig.isActive
                    )
                },
                threshold = item.threshold,
                description = item.description,
                extensionModules = if (backendGuardianConfig != null) {
                    // The GUARDIAN module is added only when the backend supplies a guardian
                    // config.
                    setOf(ExtensionModule.GUARDIAN)
                } else emptySet(),
                guardianConfig = backendGuardianConfig
            )
        )
    }
}

/**
 * The silent login (performJwtAuth) that the backend's Safe lists need, for home's wallet, when the
 * session is missing or another wallet's, as a wallet switch checks it.
 */
suspend fun HomeViewModel.signInForMultisigs(walletId: String, address: String) {
    val auth = authRepository
    if (address.isBlank() || (auth.apiClient.authToken != null && address.equals(auth.prefs.getString("wallet_address", null), ignoreCase = true))) return
    performJwtAuth(walletId, address, chainManager.queryAllChains().getOrDefault(emptyList()))
}

/** Home's Safes afresh, as the wallet sheet opens, after the silent login for the active wallet. */
fun HomeViewModel.refreshMultisigs() {
    viewModelScope.launch(Dispatchers.IO) {
        walletManager.resolveActiveWallet()?.let { w ->
            signInForMultisigs(w.id, uiState.value.currentAddress.ifBlank { fetchAddress(w.id, uiState.value.selectedChain ?: Chain("ethereum", "", "", 18, false, "")) })
        }
        refreshMultisigsAction()
    }
}

/** 仅刷新多签列表（不重新扫描/同步） */
private suspend fun HomeViewModel.refreshMultisigsAction() {
    // Fetch multisigs from the backend API using paginated endpoints
    val fetchedWallets = mutableListOf<MultisigWallet>()
    val seenMultisigIds = mutableSetOf<String>()
    var fetchSucceeded = false

    // 1. Fetch the multisig list
    try {
        // Only the first page of 50 is requested; a failure here is ignored so the signer fetch
        // still runs.
        val response = apiService.getMultisigList(page = 1, pageSize = 50)
        if (response.code == 0) fetchSucceeded = true
        response.data?.items?.let { items ->
            appendWallets(fetchedWallets, items, seenMultisigIds)
        }
    } catch (e: Exception) {
    }

    // 2. Fetch multisigs by signer
    try {
        val response = apiService.getMultisigBySigner(signer = "", page = 1, pageSize = 50)
        if (response.code == 0) fetchSucceeded = true
        response.data?.items?.let { items ->
            appendWallets(fetchedWallets, items, seenMultisigIds)
        }
    } catch (e: Exception) {
    }

    // If both fetches fail, the current list is kept.
    if (!fetchSucceeded) return
    try {
        val excluded = uiState.value.excludedMultisigIds
        // Exclusions apply after merging.
        val filteredWallets = fetchedWallets.filter { it.multisigId !in excluded }
        _uiState.value = _uiState.value.copy(multisigWallets = filteredWallets)
    } catch (e: Exception) {
    }
}
