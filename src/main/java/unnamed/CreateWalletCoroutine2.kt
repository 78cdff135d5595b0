/*
 * Builds a multisig wallet config from the captured UI state, deploys it through the view model's
 * engine, and reports progress and outcome by copying the view model's ui state. Progress moves
 * from DEPLOYING_SAFE to REGISTERING to COMPLETED on success. Any exception is caught, and its
 * message is inspected to tell a partial deployment from a plain failure. The function returns
 * "ok" or "error" rather than throwing, so callers branch on that string.
 */
package unnamed

import com.evtatro.app.business.multisig.model.MultiSigConfig
import com.evtatro.app.ui.viewmodel.MultiSigViewModel

import timber.log.Timber

internal suspend fun runCreateWallet(
    state: MultiSigUiState,
    chainId: Long,
    viewModel: MultiSigViewModel,
    privateKey: String,
): String {
    return try {
        val config = MultiSigConfig(
            name = state.configName,
            type = state.configType,
            signers = state.configSigners,
            threshold = state.configThreshold,
            chainId = chainId,
            extensionModules = state.configExtensionModules,
            budgetConfig = state.configBudget,
            approvalFlow = state.configApprovalFlow,
        )

        // Deploy contracts on-chain
        viewModel._uiState.value = viewModel._uiState.value.copy(warningMessage = "Deploying Gnosis Safe contract on-chain...", creationProgress = CreationProgress.DEPLOYING_SAFE)

        val engineForCreate = viewModel.multiSigEngine
        // createWallet is reached only through the concrete engine type. Any other engine throws
        // here, the catch below handles it, and since its message matches none of the
        // partial-success markers it ends as a plain failure with IDLE progress.
        val impl = engineForCreate as? MultiSigEngineImpl
            ?: throw IllegalStateException("Engine is not MultiSigEngineImpl")
        val wallet = impl.createWallet(config, privateKey)

        // Update UI with success
        viewModel._uiState.value = viewModel._uiState.value.copy(warningMessage = "Confirming deployment with server...", creationProgress = CreationProgress.REGISTERING)

        Timber.d("Wallet created: %s, contract: %s", wallet.multisigId, wallet.contractAddress)
        // Resets the form fields to their defaults (threshold 2, no signers, no budget or approval
        // flow) so the next creation starts clean. deploymentTxHash falls back to the contract
        // address when the returned hash is blank.
        viewModel._uiState.value = viewModel._uiState.value.copy(
            isLoading = false,
            selectedWallet = wallet,
            createStep = CreateStep.TYPE,
            configName = "",
            configSigners = emptyList(),
            creationProgress = CreationProgress.COMPLETED,
            configThreshold = 2,
            configBudget = null,
            configApprovalFlow = null,
            configExtensionModules = emptySet(),
            deploymentTxHash = wallet.deployTxHash.takeIf { h -> h.isNotBlank() } ?: wallet.contractAddress,
            deploymentContractAddress = wallet.contractAddress,
            // 保存 multisigId
            pendingAutoSelectMultisigId = wallet.multisigId,
            guardianAdminPassword = "",
            warningMessage = if (state.configType == MultiSigConfigType.GUARDIAN)
                "Wallet '${wallet.name}' deployed to ${wallet.contractAddress}.\n\n⚠️ 已自动提交 activate-guardian-module 提案，\n请通知其他签名者批准以激活守护提取功能。"
            else
                "Wallet '${wallet.name}' deployed to ${wallet.contractAddress}.",
        )
        // 若守护模式且已输入 6 位密码，保存守护密码
        if (state.configType == MultiSigConfigType.GUARDIAN && state.guardianAdminPassword.length == 6) {
            // Reads type and password from the captured state parameter, because the ui state was
            // just cleared. It runs only for GUARDIAN with exactly six characters. A null
            // guardianConfig passes an empty admin address.
            viewModel.setGuardianPassword(
                wallet.multisigId,
                wallet.guardianConfig?.adminAddress ?: "",
                state.guardianAdminPassword,
            )
        }
        // Runs only after the success state is written, so the reload sees the new wallet id in
        // pendingAutoSelectMultisigId.
        viewModel.reloadAll()
        "ok"
    } catch (e: Exception) {
        Timber.e(e, "Failed to create wallet")
        // 解析部分成功情况：合约已部署但模块注册失败
        val msg = e.message ?: ""
        // A partial success is recognised only by these message substrings, or by the module
        // marker in the cause's message. Any other exception counts as a full failure.
        val isPartialSuccess = msg.contains("but Guardian module deployment failed") ||
            msg.contains("enableModule proposal failed") ||
            msg.contains("server registration failed") ||
            msg.contains("deployment confirmation failed") ||
            (e.cause?.message?.contains("Module guardian was deployed at") == true)

        // 提取合约地址和模块地址
        val addressRegex = Regex("""(0x[a-fA-F0-9]{40})""")
        val partialContractAddress = if (isPartialSuccess) {
            // Takes the first 0x-prefixed 40-hex-digit match anywhere in the message as the
            // deployed contract address.
            addressRegex.find(msg)?.groupValues?.getOrNull(1)
        } else null
        val partialModuleAddress = if (isPartialSuccess) {
            // Searching from the marker onward keeps the earlier contract address from being
            // mistaken for the module address. When the top message lacks the marker, the cause's
            // message is searched the same way.
            val moduleIndex = msg.indexOf("Module guardian was deployed at")
            if (moduleIndex >= 0) {
                addressRegex.find(msg.substring(moduleIndex))?.groupValues?.getOrNull(1)
            } else if (e.cause != null) {
                val causeMessage = e.cause?.message ?: ""
                val causeIndex = causeMessage.indexOf("Module guardian was deployed at")
                if (causeIndex >= 0) {
                    addressRegex.find(causeMessage.substring(causeIndex))?.groupValues?.getOrNull(1)
                } else null
            } else null
        } else null

        // When no address was parsed, the addresses already in state are kept, so a retry can
        // still target them. take(12) shows "0x" plus ten hex digits.
        viewModel._uiState.value = viewModel._uiState.value.copy(
            isLoading = false,
            error = if (isPartialSuccess)
                "⚠️ 合约已部署成功，但方法调用失败。\n\nSafe: ${partialContractAddress?.take(12) ?: "unknown"}...\nModule: ${partialModuleAddress?.take(12) ?: "unknown"}...\n\n点击下方「重试方法调用」继续完成部署。\n\n详情: ${e.message?.take(200)}"
            else
                "Deployment failed: ${e.message}",
            deploymentContractAddress = partialContractAddress ?: state.deploymentContractAddress,
            deploymentError = e.message,
            deploymentModuleAddress = partialModuleAddress ?: state.deploymentModuleAddress,
            creationProgress = if (isPartialSuccess) CreationProgress.MODULE_LINKING_FAILED else CreationProgress.IDLE,
        )
        "error"
    }
}
