/*
 * Draws a token's icon inside a circle tinted with a per-symbol color. The symbol is uppercased
 * before both the bundled-icon lookup and the color choice, so "eth" and "ETH" look the same. A
 * bundled drawable takes priority; otherwise a nonblank logoUrl is loaded with Coil; otherwise the
 * symbol's first letter is drawn in the tint color.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * Circular token icon with color-coded background.
 * Uses locally bundled icons from ChainIcons for common tokens.
 * Falls back to logoUrl (Coil) or first-letter text for tokens without a bundled icon.
 */
@Composable
fun TokenIcon(
    tokenSymbol: String,
    logoUrl: String? = null,
    size: Dp = 40.dp,
    modifier: Modifier = Modifier
) {
    // The lookup is remembered per symbol, so it reruns only when tokenSymbol changes; null means
    // there is no bundled drawable.
    val localIcon = remember(tokenSymbol) { ChainIcons.tokenIcons[tokenSymbol.uppercase()] }

    // Unlisted symbols fall back to the theme's primary color. The result is not remembered
    // because that branch reads the current theme. WBTC shares the BTC color, and POL shares
    // MATIC's.
    val color = when (tokenSymbol.uppercase()) {
        "BTC" -> Color(0xFFF7931A)
        "ETH" -> Color(0xFF627EEA)
        "BNB" -> Color(0xFFF3BA2F)
        "SOL" -> Color(0xFF9945FF)
        "POL", "MATIC" -> Color(0xFF8247E5)
        "ARB" -> Color(0xFF28A0F0)
        "OP" -> Color(0xFFFF0420)
        "AVAX" -> Color(0xFFE84142)
        "ATOM" -> Color(0xFF2E3148)
        "DOT" -> Color(0xFFE6007A)
        "LINK" -> Color(0xFF2A5ADA)
        "USDT" -> Color(0xFF26A17B)
        "USDC" -> Color(0xFF2775CA)
        "TRX" -> Color(0xFFEB0029)
        "TON" -> Color(0xFF0098EA)
        "FTM" -> Color(0xFF1969FF)
        "UNI" -> Color(0xFFFF007A)
        "AAVE" -> Color(0xFFB6509E)
        "WBTC" -> Color(0xFFF7931A)
        else -> MaterialTheme.colorScheme.primary
    }

    // Fallback first-letter text
    val fallbackText = remember(tokenSymbol) {
        // take(1) on an empty symbol gives an empty string, which ifBlank turns into "?"; a symbol
        // that starts with a space also yields "?".
        tokenSymbol.uppercase().take(1).ifBlank { "?" }
    }

    // The background uses the tint at 15% alpha and the 1 dp border uses it at 30%, so, for
    // example, a USDT icon sits on a pale green disc.
    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .background(color.copy(alpha = 0.15f))
            .border(1.dp, color.copy(alpha = 0.3f), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // The bundled image is drawn at 70% of size (28 dp for the default 40 dp), while the
        // remote logo fills the whole circle; the fallback letter's font size is 40% of size, 16
        // sp by default.
        if (localIcon != null) {
            // Bundled drawable icon
            Image(
                painter = painterResource(id = localIcon),
                contentDescription = "$tokenSymbol logo",
                modifier = Modifier
                    .size(size * 0.7f)
                    .clip(CircleShape),
                contentScale = ContentScale.Fit
            )
        } else if (logoUrl != null && !logoUrl.isNullOrBlank()) {
            // External URL logo (fallback for tokens without local assets)
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(logoUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = "$tokenSymbol logo",
                modifier = Modifier
                    .size(size)
                    .clip(CircleShape),
                contentScale = ContentScale.Fit
            )
        } else {
            // Fallback: first-letter text
            Text(
                text = fallbackText,
                color = color,
                style = AppTextStyles.typography.titleMedium.copy(
                    fontSize = (size.value * 0.4).sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}
