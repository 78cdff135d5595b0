/*
 * Draws a card that summarizes one dApp session: a globe icon, then the session's name above its
 * url, then its chain label at the far end, all in one horizontal row. The middle column is given
 * weight 1f, so it takes all the width the icon and chain label leave over. That pushes the chain
 * label to the trailing edge whatever the text lengths are.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Private, so only this file can call it; it reads only the name, url and chain fields of
 * session2.
 */
@Composable
private fun DAppSessionCardContent2(session2: DAppSessionItem) {
    OutlinedCard {

        // The 16dp padding insets the row inside the card's outline. Centering vertically keeps
        // the 40dp icon and the chain label level with the middle of the two-line text column.
        Row(
            modifier = Modifier
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 左侧：应用图标
            Icon(
                imageVector = Icons.Default.Language,
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                tint = MaterialTheme.colorScheme.primary
            )

            // Fixed 12dp gap so the title text never touches the icon.
            Spacer(modifier = Modifier.width(12.dp))

            // 中间：内容（垂直排列）
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top
            ) {
                // 最上面：name（大标题）
                Text(
                    text = session2.name,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold
                )

                // 下面：url
                Text(
                    text = session2.url,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }

            // 右侧：chain
            Text(
                text = session2.chain,
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.primary
            )
        }

    }
}
