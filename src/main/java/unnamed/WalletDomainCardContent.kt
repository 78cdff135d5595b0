/*
 * Draws the body of a multisig wallet card: a header row with the wallet name and a check icon,
 * the contract address with a copy button, and a signer/threshold summary line. The name falls
 * back to a shortened address, and a small badge dot sits over the icon while proposals are
 * pending. When there is no contract address, a pending-deployment notice replaces both the
 * address and the copy button. Copy feedback is shared through the caller-owned addressCopied
 * state, which the click action receives and the icon reads.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
private fun ColumnScope.WalletDomainCardContent(
    wallet: MultiSigWallet,
    pendingProposalCount: Int,
    clipboardManager: ClipboardManager,
    context: Context,
    addressCopied: MutableState<Boolean>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // 이름 + 대기 proposal 뱃지
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A blank name shows the first ten address characters plus an ellipsis, e.g.
            // "0x1234567890abcdef" gives "0x12345678..."; if the address is also blank, only "..."
            // is shown.
            val displayName = wallet.name.ifBlank {
                wallet.contractAddress.take(10) + "..."
            }
            Text(
                text = displayName,
                style = MaterialTheme.typography.titleSmall.copy(
                    fontWeight = FontWeight.SemiBold
                ),
                color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.weight(1f)
            )
            // The Box stacks the badge on top of the icon so it can be aligned to the icon's
            // top-end corner.
            Box {
                Icon(
                    imageVector = Icons.Filled.CheckCircle,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
                // The badge only marks that proposals are pending; it never shows the count.
                if (pendingProposalCount > 0) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .offset(x = 2.dp, y = (-2).dp)
                            .size(10.dp)
                            .clip(CircleShape)
                            .background(AppColors.PendingBadge)
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(6.dp))

        // 컨트랙트 주소
        val hasAddress = wallet.contractAddress.isNotBlank()
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {
            if (hasAddress) {
                // The address may wrap to two lines before it is cut off with an ellipsis, and its
                // weight leaves room for the copy button.
                Text(
                    text = wallet.contractAddress,
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontFamily = FontFamily.Monospace,
                        fontSize = 12.sp,
                        lineHeight = 16.sp
                    ),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.weight(1f),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            } else {
                // Shown while the wallet has no contract address, i.e. before the Safe is
                // deployed.
                Text(
                    text = "Pending deployment — Safe not yet on-chain",
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontStyle = FontStyle.Italic
                    ),
                    color = AppColors.PendingWarning,
                    modifier = Modifier.weight(1f)
                )
            }
            // 주소가 있을 때만 복사 버튼 표시
            if (hasAddress) {
                Spacer(modifier = Modifier.width(4.dp))
                // Each click builds a CopyAddressAction2 from the clipboard, wallet, context and
                // addressCopied state and invokes it right away.
                IconButton(
                    onClick = { CopyAddressAction2(clipboardManager, wallet, context, addressCopied).invoke() },
                    modifier = Modifier.size(32.dp)
                ) {
                    // Gets the same addressCopied state as the action, so the icon can reflect a
                    // completed copy.
                    CopyAddressIcon(addressCopied)
                }
            }
        }

        Spacer(modifier = Modifier.height(4.dp))

        // 서명자 정보
        Text(
            text = "${wallet.signers.size} signers · threshold ${wallet.threshold}/${wallet.signers.size}",
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.primary
        )
    }
}
