/*
 * Retries the last stage of Safe creation, which links a guardian module to a Safe that is already
 * deployed. It reads one snapshot of the view model's UI state and checks that a Safe address, a
 * private key and a MultisigWalletManager engine are present. It then derives the deployer
 * address, deploys the module if no module address is recorded, and submits an enableModule
 * proposal through the engine. Each stage writes its progress, warnings or errors back into
 * _uiState, so the UI shows where the flow stopped. After success it reloads the view model and,
 * when a six-character password is pending, re-applies the guardian password.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Retries linking the Guardian module to the deployed Safe, deploying the module first if needed.
 */
suspend fun CoroutineScope.retryLinking(viewModel: MultiSigViewModel) {
    // This snapshot is read once; the chain id, Safe address, module address and pending password
    // all come from it, even after _uiState is changed further down.
    val state = viewModel._uiState.value
    val safeAddr = state.deploymentContractAddress
    var moduleAddr = state.deploymentModuleAddress
    Timber.i(
        "[RETRY-LINK] ====== Retrying module linking ======"
    )
    Timber.i(
        "[RETRY-LINK]   safe=%s",
        safeAddr ?: "null"
    )
    Timber.i(
        "[RETRY-LINK]   module=%s",
        moduleAddr ?: "null"
    )
    Timber.i(
        "[RETRY-LINK]   chain=%d",
        state.configChainId
    )
    if (safeAddr.isNullOrBlank()) {
        Timber.w(
            "[RETRY-LINK]   ❌ No Safe address available"
        )
        // There is nothing to link to without a Safe address, so the flow stops before any loading
        // state is shown.
        viewModel._uiState.value = state.copy(
            error = "No deployed Safe address available for recovery. Please restart creation."
        )
        return
    }
    // 清除之前的错误并显示重试中状态
    viewModel._uiState.value = state.copy(
        isLoading = true,
        error = null,
        creationProgress = CreationProgress.LINKING_MODULE_SETUP,
    )

    val privKey = viewModel.resolvePrivateKey()
    if (privKey.isNullOrBlank()) {
        Timber.w(
            "[RETRY-LINK]   ❌ Private key not available"
        )
        // The copy is made from the first snapshot, so isLoading goes back to false and the
        // progress set just above is dropped.
        viewModel._uiState.value = state.copy(
            isLoading = false,
            error = "Private key not available. Please ensure the wallet is unlocked."
        )
        return
    }
    Timber.d(
        "[RETRY-LINK]   privateKey resolved (len=%d)",
        privKey.length
    )

    // The safe cast gives null when the engine is some other implementation, and that case is
    // reported instead of throwing.
    val engine = viewModel.multiSigEngine as? MultisigWalletManager
    if (engine == null) {
        Timber.e(
            "[RETRY-LINK]   ❌ Engine not available"
        )
        viewModel._uiState.value = state.copy(
            isLoading = false,
            error = "Engine not available"
        )
        return
    }

    // Derive the deployer address from the private key
    val deployerAddr: String
    try {
        // web3j derives the address from the key and throws on a malformed key; that error is
        // turned into a UI error here rather than being passed to the outer catch.
        deployerAddr =
            org.web3j.crypto.Credentials.create(
                privKey
            ).address
    } catch (e: Exception) {
        Timber.w(
            e,
            "[RETRY-LINK] ❌ Failed to derive address from key"
        )
        viewModel._uiState.value = state.copy(
            isLoading = false,
            error = "Cannot derive address from private key: ${e.message}"
        )
        return
    }

    try {
        // 若模块尚未部署，先补部署模块
        if (moduleAddr.isNullOrBlank()) {
            Timber.i(
                "[RETRY-LINK]   moduleAddr is blank — deploying module now..."
            )
            // From this point each update copies the live state instead of the snapshot, so
            // warnings and addresses written earlier in this call are kept.
            viewModel._uiState.value = viewModel._uiState.value.copy(
                warningMessage = "Deploying Guardian module on-chain...",
            )
            try {
                moduleAddr =
                    engine.retryGuardianDeploy(
                        state.configChainId, safeAddr, deployerAddr, privKey
                    )
                // The new address is stored in the UI state, so a later retry skips deployment
                // when the address is read at the top.
                viewModel._uiState.value = viewModel._uiState.value.copy(
                    deploymentModuleAddress = moduleAddr,
                )
                Timber.i(
                    "[RETRY-LINK]   ✅ Module deployed: %s",
                    moduleAddr.take(12)
                            + "..."
                )
            } catch (e: Exception) {
                Timber.e(
                    e,
                    "[RETRY-LINK]   ❌ Module deployment failed: %s",
                    e.message
                )
                // Fallback: try to extract module address from the inner exception message
                val innerMsg = e.cause?.message ?: ""
                // The fallback looks in the cause's message for the marker text and takes the
                // first 0x-prefixed 40-hex-digit address after it. For example, "…Module guardian
                // was deployed at 0x" followed by 40 hex digits gives that address, while a
                // message without the marker gives null.
                val extractedAddr = Regex(
                    "(0x[a-fA-F0-9]{40})"
                ).let { regex ->
                    val idx = innerMsg.indexOf(
                        "Module guardian was deployed at"
                    )
                    if (idx >= 0) {
                        val after = innerMsg.substring(
                            idx
                        )
                        regex.find(
                            after
                        )?.groupValues?.getOrNull(
                            1
                        )
                    } else {
                        null
                    }
                }
                if (extractedAddr != null) {
                    viewModel._uiState.value = viewModel._uiState.value.copy(
                        deploymentModuleAddress = extractedAddr,
                    )
                    Timber.i(
                        "[RETRY-LINK]   extracted module addr from inner exception: %s",
                        extractedAddr.take(
                            12
                        )
                    )
                    moduleAddr = extractedAddr
                }
            }
        }

        // Re-read moduleAddr in case it was extracted from the deployment error
        val effectiveModuleAddr = moduleAddr
        // A deployment that failed with no address recovered ends here with MODULE_LINKING_FAILED;
        // it does not reach the outer catch.
        if (effectiveModuleAddr.isNullOrBlank()) {
            viewModel._uiState.value = viewModel._uiState.value.copy(
                isLoading = false,
                creationProgress = CreationProgress.MODULE_LINKING_FAILED,
                error = "Module deployment failed and no address could be recovered. Please restart creation."
            )
            return
        }

        viewModel._uiState.value = viewModel._uiState.value.copy(
            warningMessage = "Submitting enableModule proposal...",
            creationProgress = CreationProgress.LINKING_MODULE_SETUP,
        )

        Timber.i(
            "[RETRY-LINK]   calling engine.retryEnableModuleProposal..."
        )
        // A throw here, or from reloadAll, is handled by the outer catch, which sets the
        // linking-failed state so the user can retry.
        engine.retryEnableModuleProposal(
            state.configChainId,
            safeAddr,
            effectiveModuleAddr,
            deployerAddr,
            privKey
        )
        Timber.i(
            "[RETRY-LINK]   ✅ linking succeeded"
        )

        // Errors from earlier attempts are cleared, and the warning message reports that the
        // proposal was submitted; other signers still have to approve it.
        viewModel._uiState.value = viewModel._uiState.value.copy(
            isLoading = false,
            error = null,
            deploymentError = null,
            creationProgress = CreationProgress.COMPLETED,
            warningMessage = "模块链接成功！部署完成。\n\n" +
                    "⚠️ 已提交 enable-module 提案，请通知其他签名者批准并执行以激活守护提取功能。",
        )

        // 刷新 UI 状态
        viewModel.reloadAll()

        // 修复流程尾部补设守护密码（仅当密码为 6 位时）
        val pendingPassword = state.guardianAdminPassword
        // A password of any length other than six characters is skipped with no message.
        if (pendingPassword.length == 6) {
            try {
                // The changer is the multisigId of the listed wallet whose contract address
                // matches the Safe, ignoring case. If there is no match it falls back to
                // creatorAddress, or to the deployer address when creatorAddress is blank.
                val changer = (viewModel.multiSigEngine as? MultisigWalletManager)?.listMultisigWallets()
                    ?.firstOrNull { it.contractAddress.equals(safeAddr, ignoreCase = true) }?.multisigId
                    ?: state.creatorAddress.ifBlank { deployerAddr }
                viewModel.setGuardianPassword(
                    changer,
                    deployerAddr,
                    pendingPassword
                )
                Timber.i(
                    "[RETRY-LINK]   ✅ guardian password re-applied"
                )
            } catch (e: Exception) {
                // A password failure is only logged, so the linking success already written to the
                // UI state stays in place.
                Timber.w(
                    e,
                    "[RETRY-LINK]   guardian password setup failed (non-fatal)"
                )
            }
        }
    } catch (e: Exception) {
        // This catch handles failures that the inner handlers do not catch, mainly from the
        // enableModule proposal, and sets the state so the user can try again.
        Timber.e(
            e,
            "[RETRY-LINK]   ❌ linking failed: %s",
            e.message
        )
        viewModel._uiState.value = viewModel._uiState.value.copy(
            isLoading = false,
            creationProgress = CreationProgress.MODULE_LINKING_FAILED,
            error = "方法调用仍失败: ${e.message}。请点击下方「重试方法调用」再次尝试。",
        )
    }
}
