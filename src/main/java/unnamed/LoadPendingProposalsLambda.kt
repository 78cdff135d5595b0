/*
 * Loads the proposals awaiting action for the wallets the user owns and publishes them in the home
 * UI state. It sends one request with the owned addresses plus the given category, page and page
 * size. Each returned item becomes a PendingProposalItem, named from the already loaded
 * multisigWallets. The loading flag is cleared on every exit path.
 */
package unnamed

import com.evtatro.app.data.remote.PendingBySignersRequest
import com.evtatro.app.data.remote.ProposalListResponse
import com.evtatro.app.ui.viewmodel.HomeViewModel

import timber.log.Timber

/**
 * 按签名者索引从后端加载待处理提案列表。
 * 映射响应为 PendingProposalItem 供首页 UI 使用。
 */
suspend fun HomeViewModel.loadPendingProposals(
    category: String,
    page: Int,
    pageSize: Int
) {
    try {
        val addresses = getOwnedWalletAddresses()
        // With no owned addresses no request is sent; the list is emptied so stale proposals from
        // another wallet set are not shown.
        if (addresses.isEmpty()) {
            _uiState.value = _uiState.value.copy(pendingProposalsBySigners = emptyList(), isLoadingPendingProposals = false)
            return
        }

        _uiState.value = _uiState.value.copy(isLoadingPendingProposals = true)

        val response = apiService.postPendingBySigners(
            PendingBySignersRequest(category = category, page = page, pageSize = pageSize, addresses = addresses)
        )

        // If data or its items are null, the result is an empty list rather than a failure.
        val listData = response.data as ProposalListResponse?
        val proposals = listData?.items?.map { item ->
            // [MSG-DATA-TRACE] 检查 multisigWallets 中是否有匹配的钱包
            val matchedWallet = _uiState.value.multisigWallets.find { it.multisigId == item.multisigId }
            // The lookup only finds wallets already in multisigWallets; unmatched items fall back
            // to the first 8 characters of multisigId as their name.
            if (matchedWallet == null) {
                Timber.w("🔍 [MSG-DATA] multisigId=${item.multisigId.take(12)} NOT FOUND in multisigWallets (${_uiState.value.multisigWallets.size} wallets loaded)")
            }
            // Only "pending" and "collecting" count as "signature"; every other status, including
            // unknown ones such as "executed", becomes "execution".
            val itemCategory = when (item.status) {
                "pending", "collecting" -> "signature"
                else -> "execution"
            }
            PendingProposalItem(
                matchedWallet?.name ?: item.multisigId.take(8),
                if (item.title.isBlank()) item.proposalType else item.title,
                item.multisigId,
                item.id,
                item.status,
                itemCategory
            )
        } ?: emptyList()

        // [MSG-DATA-TRACE] 记录加载的提案数量和已加载的钱包数量
        Timber.d(
            "🔍 [MSG-DATA] loaded %d pending proposals from server, wallets=%d",
            proposals.size,
            _uiState.value.multisigWallets.size
        )

        _uiState.value = _uiState.value.copy(
            pendingProposalsBySigners = proposals,
            isLoadingPendingProposals = false,
        )
    } catch (e: Exception) {
        Timber.w(e, "loadPendingProposalsBySigners failed")
        // On failure the previous pendingProposalsBySigners list is left as it was; only the
        // loading flag is reset.
        _uiState.value = _uiState.value.copy(isLoadingPendingProposals = false)
    }
}
