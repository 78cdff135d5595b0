/*
 * Draws one row of a chain picker: a round logo, the chain name, the uppercased native symbol, and
 * a check mark on the selected row. The logo is looked up in ChainIcons.networkIcons by chain.id.
 * Chains without an entry show the generic Language icon instead. isSelected sets both the weight
 * of the name's font and whether the check mark is drawn.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Language
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * 链切换内容
 */
@Composable
fun ChainItemContent(
    chain: Chain,
    isSelected: Boolean
) {
    // The row spans the full width, and its children are centred vertically, so the logo, text and
    // check line up.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 链Logo
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(999.dp))
                .background(MaterialTheme.colorScheme.surface),
            contentAlignment = Alignment.Center
        ) {
            // The lookup gives null for ids that have no entry, and that null picks the fallback
            // branch.
            val networkLogo = ChainIcons.networkIcons[chain.id]
            // A 999dp corner radius on the 40dp box clips it to a circle, so both branches appear
            // round.
            if (networkLogo != null) {
                // At 28dp the logo leaves a 6dp ring of surface colour inside the 40dp circle.
                Image(
                    painter = painterResource(id = networkLogo),
                    contentDescription = null,
                    modifier = Modifier.size(28.dp)
                )
            } else {
                // The fallback icon is smaller, at 20dp, and is tinted, so it reads as a
                // placeholder.
                Icon(
                    imageVector = Icons.Filled.Language,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }

        // A fixed 12dp gap separates the logo from the text.
        Spacer(modifier = Modifier.width(12.dp))

        // 链信息
        Column(
            modifier = Modifier.weight(1f)
        ) {
            // The Column's weight of 1f takes all the remaining width, which pushes the check mark
            // to the right edge.
            Text(
                text = chain.name,
                style = MaterialTheme.typography.bodyLarge.copy(
                    fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Medium
                ),
                color = MaterialTheme.colorScheme.onSurface
            )
            // The symbol is always shown in upper case, so a symbol stored as dot is displayed as
            // DOT.
            Text(
                text = chain.nativeSymbol.uppercase(),
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }

        // 选中标记
        if (isSelected) {
            // The icon is composed only on the selected row, so other rows have no empty slot at
            // their end.
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = "\u5f53\u524d\u7f51\u7edc",  // Unicode转义：当前网络
                modifier = Modifier.size(20.dp),
                tint = highlightColor
            )
        }
    }
}
