package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Wraps the transfer form in a Scaffold and turns its submit callback into a TransactionDraft,
 * adding the current selectedSignerKey and subgraphBalance to the asset, recipient, amount and
 * description the form supplies.
 */
@Composable
fun CreateProposalScreen(
    activeWalletAddress: String = "", subgraphBalance: Long = 1L, currentUserTokens: List<TokenInfo2> = emptyList(),
    isLoadingAssets: Boolean = false, errorMessage: String? = null, ownerKeys: List<SignerKey> = emptyList(),
    selectedSignerKey: String = "", onSignerChange: (String) -> Unit = {},
    onTxSubmit: (TransactionDraft) -> Unit = {}, onNftSubmit: (NftTransactionDraft) -> Unit = {}, onBack: () -> Unit = {}
) {
    Scaffold(
        topBar = { CreateProposalContent(onNavigateBack = onBack) },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // The error line is drawn only when errorMessage is non-null, above the form.
            errorMessage?.let {
                Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            }
            // The lambda reads selectedSignerKey and subgraphBalance from the latest composition,
            // so the draft carries whatever values the caller passed most recently.
            TransferProposalTab(
                tokens = currentUserTokens, isLoadingAssets = isLoadingAssets, ownerKeys = ownerKeys,
                selectedSignerKey = selectedSignerKey, onSignerChange = onSignerChange,
                onSubmit = { asset, recipient, amount, description ->
                    onTxSubmit(TransactionDraft(selectedSignerKey, subgraphBalance, asset, recipient, amount, description))
                }
            )
        }
    }
}

@Composable
fun TransferProposalTab(
    tokens: List<TokenInfo2> = emptyList(), isLoadingAssets: Boolean = false,
    ownerKeys: List<SignerKey> = emptyList(), selectedSignerKey: String = "",
    onSignerChange: (String) -> Unit = {}, onSubmit: (TokenInfo2?, String, String, String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The MutableState object itself is kept so RecipientFieldContent can write to it, while the
    // delegated recipient variable reads the same state for validation and submission.
    val recipientState = remember { mutableStateOf("") }
    var recipient by recipientState
    var amount by remember { mutableStateOf("") }
    var selectedAsset by remember { mutableStateOf<TokenInfo2?>(null) }
    var selectMode by remember { mutableStateOf(false) }
    // Same pattern as the recipient: DescriptionTextFieldContent edits descState, and desc reads
    // it when submitting.
    val descState = remember { mutableStateOf("") }
    var desc by descState
    var signerExpanded by remember { mutableStateOf(false) }

    // Recomputed only when the key list or the selection changes. For example, name A with address
    // 0x1234567890abcdef gives "A (0x1234...cdef)". A non-blank key that is not in the list shows
    // its first 10 characters plus "...". Otherwise a prompt is shown, or a no-signer message when
    // the list is empty.
    val selectedSignerLabel = remember(ownerKeys, selectedSignerKey) {
        if (ownerKeys.isNotEmpty()) {
            ownerKeys.find { it.address.equals(selectedSignerKey, ignoreCase = true) }?.let {
                "${it.name} (${it.address.take(6)}...${it.address.takeLast(4)})"
            } ?: if (selectedSignerKey.isNotBlank()) "${selectedSignerKey.take(10)}..." else "选择创建者"
        } else { "无可用签名地址" }
    }
    // A 42-character address becomes first 8 + "..." + last 8, which is 19 characters; values of
    // 16 characters or fewer are shown as typed.
    val displayRecipient = remember(recipient) {
        when {
            recipient.isBlank() -> ""
            recipient.length > 16 -> "${recipient.take(8)}...${recipient.takeLast(8)}"
            else -> recipient
        }
    }
    val displayAsset = selectedAsset?.let { "${it.symbol}  —  ${formatAmount(it)}" } ?: "请选择"

    // 用 BigDecimal 解析金额，按最小单位与 balance 比较余额
    val parsedAmount = amount.toBigDecimalOrNull()
    // Keyed on amount and selectedAsset, which together determine parsedAmount. For example, "1.5"
    // with 6 decimals becomes 1500000 smallest units, compared against balance. An unparsable
    // amount or no selected asset yields false.
    val inputExceedsBalance = remember(amount, selectedAsset) {
        val a = selectedAsset
        val amtBig = parsedAmount
        if (amtBig == null || a == null) false
        else {
            // toBigInteger drops digits beyond the token's decimals, so "0.0000001" at 6 decimals
            // becomes 0 units.
            val rawAmount = amtBig.multiply(BigDecimal.TEN.pow(a.decimals)).toBigInteger()
            rawAmount > a.balance  // 精确比较，无溢出风险
        }
    }

    Column(
        modifier = modifier.fillMaxSize().padding(horizontal = 16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        // ── 签名者选择 ──
        SectionHeader("签名地址")
        // Choosing a key reports it upward and collapses the dropdown; the label changes only once
        // the parent passes back a new selectedSignerKey.
        ProposalFieldCard {
            CreateProposalSignerField(
                expanded = signerExpanded, selectedSignerLabel = selectedSignerLabel,
                ownerKeys = ownerKeys,
                onExpand = { signerExpanded = it },
                onSelectKey = { onSignerChange(it); signerExpanded = false }
            )
        }

        // ── 接收地址 ──
        SectionHeader("接收地址")
        ProposalFieldCard {
            RecipientFieldContent(
                recipient = recipientState,
                recipientDisplay = displayRecipient
            )
        }

        // ── 转账金额 ──
        SectionHeader("转账金额")
        // Picking an asset also leaves select mode. With nothing selected, the field gets balance
        // 0, 18 decimals and an empty symbol.
        ProposalFieldCard {
            CreateProposalAmountField(
                selectMode = selectMode,
                displayAsset = displayAsset,
                tokens = tokens,
                selectedAsset = selectedAsset,
                onSelectModeChange = { selectMode = it },
                onSelectAsset = { selectedAsset = it; selectMode = false },
                isEmpty = tokens.isEmpty(),
                amount = amount,
                onAmountChange = { amount = it },
                inputExceedsBalance = inputExceedsBalance,
                selectedAssetBalance = selectedAsset?.balance ?: BigInteger.ZERO,
                selectedAssetDecimals = selectedAsset?.decimals ?: 18,
                selectedAssetSymbol = selectedAsset?.symbol ?: ""
            )
        }

        // ── 提案描述 ──
        SectionHeader("提案描述")
        ProposalFieldCard {
            DescriptionTextFieldContent(description = descState)
        }

        Spacer(Modifier.height(8.dp))
        // An asset is not required here, so onSubmit may receive null. A signer is required only
        // when ownerKeys is non-empty. The amount must parse as a Double greater than 0 and must
        // not exceed the balance.
        val canSubmit = recipient.isNotBlank() && amount.isNotBlank()&&amount.toDoubleOrNull() != null&&(amount.toDoubleOrNull()?:0.0) > 0.0 && !inputExceedsBalance && !isLoadingAssets && (ownerKeys.isEmpty() || selectedSignerKey.isNotBlank())
        // Clipping before clickable keeps the ripple inside the rounded shape; when canSubmit is
        // false, clicks are ignored.
        Surface(
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).clickable(enabled = canSubmit) { onSubmit(selectedAsset, recipient, amount, desc) },
            shape = RoundedCornerShape(14.dp),
            color = if (canSubmit) ColorPalette.ActionEnabled else MaterialTheme.colorScheme.surfaceVariant
        ) {
            TransferSubmitButtonContent(canSubmit = canSubmit)
        }
        Spacer(Modifier.height(32.dp))
    }
}

// 卡片包装
@Composable fun ProposalFieldCard(content: @Composable () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        color = MaterialTheme.colorScheme.surfaceVariant.copy(0.4f)
    ) { content() }
}

// 区块标题
@Composable private fun SectionHeader(title: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A 3×18dp accent bar sits before the title text.
        Box(Modifier.width(3.dp).height(18.dp).clip(RoundedCornerShape(2.dp)).background(ColorPalette.Accent))
        Spacer(Modifier.width(8.dp))
        Text(title, color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold))
    }
}

// 格式化数量 — 使用 BigDecimal 避免溢出，保留动态精度
fun formatAmount(t: TokenInfo2): String {
    // A zero balance returns "0" early.
    if (t.balance == BigInteger.ZERO) return "0"
    val d = t.decimals
    // With 0 decimals, the raw integer is already the display value.
    if (d == 0) return t.balance.toString()
    val divisor = BigDecimal.TEN.pow(d)
    // Dividing by 10^d at scale d is exact. For example, balance 1234567890 with 9 decimals gives
    // 1.234567890.
    val whole = BigDecimal(t.balance).divide(divisor, d, java.math.RoundingMode.HALF_UP)
    if (whole.compareTo(BigDecimal.ZERO) == 0) return "0"
    // 保留合理精度，最多 6 位小数，去除尾部零
    val scaled = whole.setScale(minOf(d, 6), java.math.RoundingMode.HALF_UP)
    // When six places round to zero, the unrounded value is kept. For example, balance 1 at 18
    // decimals shows 0.000000000000000001.
    val display = if (scaled.compareTo(BigDecimal.ZERO) == 0) whole else scaled
    return display.stripTrailingZeros().let {
        // Whole numbers get ".0". For example, 2×10^18 at 18 decimals becomes 2 after
        // stripTrailingZeros, scale 0, so the result is "2.0". A value of 100 strips to scale -2
        // but prints as "100.0".
        if (it.scale() <= 0) "${it.toPlainString()}.0" else it.toPlainString()
    }
}
