package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Locale

/** 提案详情页内容区：按状态包含交易信息、审批进度、动作按钮。 */
@Composable
internal fun ProposalDetailContent(
    paddingValues: PaddingValues,
    proposal: Proposal?,
    isLoading: Boolean,
    error: String?,
    safeTokens: List<TokenInfo>,
    currentUserAddress: String,
    signers: List<Signer>,
    selectedSignerAddress: String,
    matchingSignerKeys: List<SignerKey>,
    onSelectSignerAddress: (String) -> Unit,
    inFlightAction: MutableState<String?>,
    successMessage: String?,
    onApprove: (Proposal) -> Unit,
    onReject: (Proposal, String) -> Unit,
    onExecute: (Proposal) -> Unit,
    onCancel: (Proposal) -> Unit,
    onDismissSuccess: () -> Unit,
) {
    when {
        proposal == null && !isLoading -> {
            Box(modifier = Modifier.fillMaxSize().padding(paddingValues), contentAlignment = Alignment.Center) {
                Text(
                    text = error ?: "暂无提案数据",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }

        proposal == null && isLoading -> {
            Box(modifier = Modifier.fillMaxSize().padding(paddingValues), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    CircularProgressIndicator(color = ColorPalette.Success)
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = "加载提案数据…",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }

        else -> {
            // This branch is reached only when proposal is non-null, because both null cases are
            // matched above. When a proposal is already present during loading, it stays on screen
            // instead of the spinner.
            val p = proposal!!
            val confirmCount = p.confirmations.size
            val requiredCount = p.requiredConfirmations
            // When requiredConfirmations is zero or less, the progress is 0 to avoid dividing by
            // zero. Otherwise, 2 of 3 gives about 0.67. More confirmations than required gives a
            // value above 1.
            val confirmProgress = if (requiredCount > 0) confirmCount.toFloat() / requiredCount else 0f
            // A COLLECTING proposal that already has enough confirmations is treated as
            // executable, even before its status moves to THRESHOLD_REACHED.
            val isExecutable =
                p.status == ProposalStatus.THRESHOLD_REACHED ||
                    (p.status == ProposalStatus.COLLECTING && p.confirmations.size >= p.requiredConfirmations)
            // The formatter is rebuilt only when createdAt changes and uses the device locale.
            val dateFormat = remember(p.createdAt) { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()) }
            val isTerminal = p.status in
                setOf(
                    ProposalStatus.COMPLETED,
                    ProposalStatus.FAILED,
                    ProposalStatus.CANCELLED,
                    ProposalStatus.EXPIRED,
                )
            val txData = p.params

            // 解析 ERC20 代币转账信息
            val isErc20 = txData.tokenAddress != null && txData.tokenAmount != null && txData.tokenAmount > BigInteger.ZERO
            val callDataStr = txData.data
            // The call data must be at least 138 characters: "0x" (2), an 8-hex selector (8), then
            // two 64-hex words (128). The recipient is the low 40 hex digits of the first word, so
            // it starts at 2 + 8 + 24 = 34 and ends at 74.
            val erc20Recipient = if (isErc20 && callDataStr.length >= 138) {
                "0x" + callDataStr.substring(34, 74)
            } else {
                // Used when the proposal is not a token transfer or the call data is too short. A
                // blank target gives null rather than an empty recipient.
                txData.to.takeIf { it.isNotBlank() }
            }
            val erc20Token = if (isErc20) {
                safeTokens.find { it.address?.equals(txData.tokenAddress, ignoreCase = true) == true }
            } else {
                null
            }
            val erc20TokenDisplay = when {
                // A blank symbol falls back to the token name. An unknown token shows its
                // abbreviated address, or "-" when there is none.
                erc20Token != null -> "${erc20Token.symbol.ifBlank { erc20Token.name }} (${erc20Token.name})"
                else -> abbreviateMiddle(txData.tokenAddress ?: "-")
            }
            val erc20AmountDisplay = if (isErc20) {
                val decimals = erc20Token?.decimals ?: 18
                val rawAmount = txData.tokenAmount?.toBigDecimal() ?: BigDecimal.ZERO
                // Token units are scaled by 10^decimals and truncated to 18 places, never rounded
                // up. For example, 1500000 with 6 decimals gives 1.5. A token missing from
                // safeTokens is assumed to have 18 decimals.
                val amount = rawAmount.divide(BigDecimal.TEN.pow(decimals), 18, RoundingMode.DOWN)
                formatDecimal(amount)
            } else {
                null
            }

            // 判断当前用户是否已确认
            val confirmedAddresses = p.confirmations.map { it.address.lowercase() }.toSet()
            val rejectedAddresses = p.rejections.map { it.address.lowercase() }.toSet()
            // A blank selection falls back to the current user's address.
            val activeSigningAddress = selectedSignerAddress.ifBlank { currentUserAddress }
            val isSigned = !activeSigningAddress.isNullOrBlank() && activeSigningAddress.lowercase() in confirmedAddresses
            val isRejected = !activeSigningAddress.isNullOrBlank() && activeSigningAddress.lowercase() in rejectedAddresses
            // True once the active address has either confirmed or rejected. Both approve and
            // reject are then disabled.
            val canRespond = isSigned || isRejected
            // 守护签配置类合约调用提案不显示拒绝与取消按钮
            val requiresSigning = p.type == ProposalType.CONTRACT_CALL && p.description == "守护签配置"

            // 主体内容区
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                // ── 状态横幅 ──────────────────────────────────────────────────
                val statusColor = when (p.status) {
                    // EXECUTED shares the success color and icon with COMPLETED.
                    ProposalStatus.COMPLETED, ProposalStatus.EXECUTED -> ColorPalette.Success
                    ProposalStatus.FAILED, ProposalStatus.CANCELLED -> ColorPalette.Error
                    else -> ColorPalette.Pending
                }
                val statusIcon = when (p.status) {
                    ProposalStatus.COMPLETED, ProposalStatus.EXECUTED -> Icons.Filled.CheckCircle
                    ProposalStatus.FAILED, ProposalStatus.CANCELLED -> Icons.Filled.Close
                    else -> Icons.Filled.Schedule
                }
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(14.dp),
                    color = statusColor.copy(alpha = 0.12f),
                ) {
                    ProposalApprovalBannerContent(statusColor, statusIcon, p, confirmCount, requiredCount)
                }

                // ── 提案信息 ──────────────────────────────────────────────────
                ProposalSectionHeader("提案信息")
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(14.dp),
                    color = MaterialTheme.colorScheme.surface,
                ) {
                    ProposalInfoContent(p, txData, dateFormat)
                }

                // ── 交易信息 ──────────────────────────────────────────────────
                ProposalSectionHeader("交易信息")
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(14.dp),
                    color = MaterialTheme.colorScheme.surface,
                ) {
                    ProposalTransferContent(
                        isErc20 = isErc20,
                        erc20TokenDisplay = erc20TokenDisplay,
                        txData = txData,
                        erc20AmountDisplay = erc20AmountDisplay,
                        erc20Recipient = erc20Recipient,
                    )
                }

                // ── 审批进度 ──────────────────────────────────────────────────
                ProposalSectionHeader("审批进度")
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(14.dp),
                    color = MaterialTheme.colorScheme.surface,
                ) {
                    ApprovalProgressContent(isExecutable, confirmCount, p.requiredConfirmations, confirmProgress)
                }

                // ── 签名者列表 ────────────────────────────────────────────────
                if (signers.isNotEmpty()) {
                    ProposalSectionHeader("签名者")
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(14.dp),
                        color = MaterialTheme.colorScheme.surface,
                    ) {
                        SignerListContent(signers, confirmedAddresses, rejectedAddresses)
                    }
                }

                // The signer picker appears only for non-terminal proposals and only when the user
                // holds at least one matching signer key.
                if (!isTerminal && matchingSignerKeys.isNotEmpty()) {
                    ProposalSectionHeader("选择签名地址")
                    val dropdownExpanded = remember { mutableStateOf(false) }
                    val selectedSignerLabel = remember(selectedSignerAddress, matchingSignerKeys) {
                        val selectedKey = matchingSignerKeys.find {
                            it.address.equals(selectedSignerAddress, ignoreCase = true)
                        }
                        when {
                            // A known key is shown as its name plus a short address, for example
                            // "0x1234...abcd": take(6) keeps "0x" plus four hex digits, then the
                            // last four.
                            selectedKey != null ->
                                "${selectedKey.name} (${selectedKey.address.take(6)}...${selectedKey.address.takeLast(4)})"
                            // A selected address with no matching key shows its first 10
                            // characters.
                            selectedSignerAddress.isNotBlank() -> selectedSignerAddress.take(10) + "..."
                            else -> "选择签名地址"
                        }
                    }
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(14.dp),
                        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f),
                    ) {
                        SignerDropdownField(dropdownExpanded, selectedSignerLabel, matchingSignerKeys, onSelectSignerAddress)
                    }
                }

                // ── 动作按钮 ──────────────────────────────────────────────────
                val isCompleted = isTerminal
                if (!isCompleted) {
                    // 批准 + 拒绝 按钮（并排）
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // All action buttons are gated on inFlightAction being null, so only one
                        // approve, reject, execute or cancel can be pending at a time. The marker
                        // is set after the callback returns.
                        val isApproving = inFlightAction.value == "approve"
                        Surface(
                            modifier = Modifier
                                .weight(1f)
                                .clip(RoundedCornerShape(12.dp))
                                .clickable(enabled = !canRespond && inFlightAction.value == null) {
                                    onApprove(p)
                                    inFlightAction.value = "approve"
                                },
                            shape = RoundedCornerShape(12.dp),
                            color = if (!canRespond && inFlightAction.value == null) {
                                ColorPalette.Success
                            } else {
                                MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
                            },
                        ) {
                            SignatureStatusRow(
                                isProcessing = isApproving,
                                targetSigned = canRespond,
                                hasSigned = isSigned,
                            )
                        }

                        // The reject and cancel buttons are hidden only for a CONTRACT_CALL whose
                        // description matches this exact text. Any change to that text elsewhere
                        // changes which buttons appear.
                        if (!requiresSigning) {
                            val isRejecting = inFlightAction.value == "reject"
                            Surface(
                                modifier = Modifier
                                    .weight(1f)
                                    .clip(RoundedCornerShape(12.dp))
                                    .clickable(enabled = !canRespond && inFlightAction.value == null) {
                                        onReject(p, inFlightAction.value.orEmpty())
                                        inFlightAction.value = "reject"
                                    },
                                shape = RoundedCornerShape(12.dp),
                                color = if (!canRespond && inFlightAction.value == null) {
                                    ColorPalette.Error
                                } else {
                                    MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
                                },
                            ) {
                                RejectionStatusContent(
                                    isProcessing = isRejecting,
                                    targetRejected = canRespond,
                                    hasRejected = isRejected,
                                )
                            }
                        }
                    }

                    // 执行按钮（全宽）
                    val isExecuting = inFlightAction.value == "execute"
                    Surface(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(14.dp))
                            .clickable(enabled = isExecutable && inFlightAction.value == null) {
                                onExecute(p)
                                inFlightAction.value = "execute"
                            },
                        shape = RoundedCornerShape(14.dp),
                        color = if (isExecutable && inFlightAction.value == null) {
                            ColorPalette.Success
                        } else {
                            MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
                        },
                    ) {
                        ExecuteContent(isProcessing = isExecuting, enabled = isExecutable)
                    }

                    if (!requiresSigning) {
                        // 取消提案（全宽）
                        val isCancelling = inFlightAction.value == "cancel"
                        Surface(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(14.dp))
                                .clickable(enabled = inFlightAction.value == null) {
                                    onCancel(p)
                                    inFlightAction.value = "cancel"
                                },
                            shape = RoundedCornerShape(14.dp),
                            color = if (inFlightAction.value == null) {
                                ColorPalette.Error.copy(alpha = 0.12f)
                            } else {
                                MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
                            },
                        ) {
                            CancelProposalContent(isProcessing = isCancelling)
                        }
                    }
                }

                Spacer(modifier = Modifier.height(32.dp))
            }
        }
    }

    // 操作成功后反馈
    if (successMessage != null) {
        // Keyed on the message text, this clears the pending-action marker once a success message
        // appears, which re-enables the buttons.
        LaunchedEffect(successMessage) {
            inFlightAction.value = null
        }
        // An empty onDismissRequest keeps a tap outside or a back press from closing the dialog.
        // It closes only through its confirm button.
        AlertDialog(
            onDismissRequest = {},
            confirmButton = { Dismiss(onDismissSuccess, inFlightAction) },
            title = { SuccessDialogTitle() },
            text = { SuccessMessageContent(successMessage) },
        )
    }
}
