/*
 * Renders a full-screen error state inside a Scaffold: an icon, a bold title and a message,
 * stacked and centered, optionally followed by retry and back buttons. The title defaults to a
 * localized generic error string. Each button appears only when its callback is non-null, so
 * passing neither callback gives a purely informational screen.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Because title has a default and comes before message, a caller who passes only the message must
 * pass it by name.
 */
@Composable
fun ErrorScreen(
    title: String = stringResource(StringRes.error_generic),
    message: String,
    onRetry: (() -> Unit)? = null,
    onBack: (() -> Unit)? = null
) {
    // The Scaffold's insets are applied first, then a 32dp horizontal margin, so the content never
    // touches the screen edges.
    Scaffold { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // The icon's content description is a hard-coded English string, not a string
            // resource.
            Icon(
                imageVector = Icons.Default.Error,
                contentDescription = "Error",
                modifier = Modifier.size(80.dp),
                tint = AppColors.Error
            )
            
            Spacer(modifier = Modifier.height(24.dp))
            
            Text(
                text = title,
                style = MaterialTheme.typography.headlineMedium.copy(
                    fontWeight = FontWeight.Bold
                ),
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center
            )
            
            Spacer(modifier = Modifier.height(12.dp))
            
            Text(
                text = message,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            
            // When both callbacks are null, the whole block is skipped, including its 32dp spacer,
            // so the message ends the column with no trailing gap.
            if (onRetry != null || onBack != null) {
                Spacer(modifier = Modifier.height(32.dp))
                
                if (onRetry != null) {
                    PdexButton(
                        text = stringResource(StringRes.action_retry),
                        onClick = onRetry,
                        variant = ButtonVariant.Primary
                    )
                }
                
                // The 12dp gap is added only when both buttons exist. With only onBack, the layout
                // is the 32dp spacer followed directly by the Secondary button.
                if (onRetry != null && onBack != null) {
                    Spacer(modifier = Modifier.height(12.dp))
                }
                
                if (onBack != null) {
                    PdexButton(
                        text = stringResource(StringRes.action_back),
                        onClick = onBack,
                        variant = ButtonVariant.Secondary
                    )
                }
            }
        }
    }
}
