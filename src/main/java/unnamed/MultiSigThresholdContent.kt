/*
 * Draws a stepper for a multisig approval threshold: a minus button, the current threshold over
 * the signer count, a plus button, then an explanatory line and a colored progress bar. The class
 * holds no state of its own; it only reads its constructor values and reports a requested change
 * through onSetThreshold, using click handlers built from the current threshold. In two-signer
 * mode both buttons are disabled and a shared notice replaces the approval sentence. The bar and
 * its end labels are drawn only when totalSigners is positive.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class MultiSigThresholdContent(
    private val totalSigners: Int,
    private val configThreshold: Int,
    private val isTwoSigners: Boolean,
    private val configType: LoadMode,
    private val onSetThreshold: (Int) -> Unit,
    private val maxThreshold: Int
) {
    /**
     * Fixed floor for the minus button, so the threshold can't be stepped below 2 here, whatever
     * totalSigners is.
     */
    private val minThreshold = 2

    /**
     * As a ColumnScope extension it must be called inside a Column; the inner Column and the
     * progress section below it become siblings in the caller's column.
     */
    @Composable
    fun ColumnScope.Content() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // Minus is enabled only outside two-signer mode and while the threshold is above
                // 2; for example, threshold 2 disables it and threshold 3 enables it.
                val removeEnabled = if (!isTwoSigners) configThreshold > minThreshold else false
                val removeEnabledFinal = removeEnabled
                // Keyed on the callback and the threshold, so a new handler is built whenever
                // either changes; without these keys the first configThreshold captured would be
                // kept.
                val onRemoveClick = remember(onSetThreshold, configThreshold) {
                    ThresholdDecrementClick(onSetThreshold, configThreshold)
                }
                Surface(
                    modifier = Modifier
                        .size(44.dp)
                        .clip(CircleShape)
                        .clickable(
                            onClick = onRemoveClick,
                            enabled = removeEnabledFinal
                        ),
                    shape = CircleShape,
                    color = if (!removeEnabledFinal) {
                        // A disabled button is dimmed to 30% of surfaceVariant; the enabled minus
                        // stays plain surfaceVariant, while the enabled plus takes the config-type
                        // accent instead.
                        MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
                    } else {
                        MaterialTheme.colorScheme.surfaceVariant
                    },
                    content = { RemoveSignerIconContent(configThreshold, minThreshold, isTwoSigners) }
                )
                Column(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = configThreshold.toString(),
                        style = MaterialTheme.typography.displaySmall.copy(
                            fontSize = 48.sp,
                            fontWeight = FontWeight.Bold
                        ),
                        color = configTypeColor(configType)
                    )
                    Text(
                        text = formatSlashCount("/ ", totalSigners, " 签名者"),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
                // Plus is enabled only outside two-signer mode and while the threshold is below
                // maxThreshold; with a max of 5, threshold 4 enables it and threshold 5 disables
                // it.
                val addEnabled = if (!isTwoSigners) configThreshold < maxThreshold else false
                val addEnabledFinal = addEnabled
                // Same keying as the minus handler, so the increment always starts from the
                // threshold currently shown.
                val onAddClick = remember(onSetThreshold, configThreshold) {
                    ThresholdIncrementClick(onSetThreshold, configThreshold)
                }
                Surface(
                    modifier = Modifier
                        .size(44.dp)
                        .clip(CircleShape)
                        .clickable(
                            onClick = onAddClick,
                            enabled = addEnabledFinal
                        ),
                    shape = CircleShape,
                    color = if (!addEnabledFinal) {
                        MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
                    } else {
                        configTypeColor(configType)
                    },
                    content = { ThresholdIncrementContent(configThreshold, maxThreshold, isTwoSigners) }
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Two-signer mode swaps the sentence for the shared notice on a warning-tinted
            // background.
            if (isTwoSigners) {
                Surface(
                    shape = RoundedCornerShape(8.dp),
                    color = AppColors.Warning.copy(alpha = 0.12f),
                    content = MultiSigComposables.twoSignerNotice
                )
            } else {
                // The sentence says at least configThreshold approvals are needed to execute a
                // transaction.
                Text(
                    text = "至少需要 $configThreshold 人批准才能执行交易",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
        // Skips the ratio and the bar when there are no signers, so the float division never gets
        // a zero denominator.
        if (totalSigners > 0) {
            Spacer(modifier = Modifier.height(16.dp))
            // The progress value is recomputed only when the threshold or the signer count
            // changes.
            val progress = remember(configThreshold, totalSigners) {
                ThresholdRatioLambda(configThreshold, totalSigners)
            }
            val clipModifier = clipRoundedCorners(3, Modifier.fillMaxWidth().height(6.dp))
            // Two-signer mode always uses the accent. Otherwise the color follows threshold/total:
            // below 0.4 gives error, below 0.7 gives warning, and anything else gives the accent.
            // For example, 2 of 6 (0.33) is error, 3 of 5 (0.6) is warning and 4 of 5 (0.8) is the
            // accent.
            val progressColor = if (isTwoSigners) {
                configTypeColor(configType)
            } else {
                val ratio = configThreshold.toFloat() / totalSigners.toFloat()
                if (ratio < 0.4f) {
                    MaterialTheme.colorScheme.error
                } else if (ratio < 0.7f) {
                    AppColors.Warning
                } else {
                    configTypeColor(configType)
                }
            }
            LinearProgressIndicator(
                progress = progress,
                modifier = clipModifier,
                color = progressColor,
                trackColor = MaterialTheme.colorScheme.surfaceVariant
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The end labels read low security on the left in the error color and high security on
            // the right in the accent color, matching the bar's color scale.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = "低安全",
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.error
                )
                Text(
                    text = "高安全",
                    style = MaterialTheme.typography.labelSmall,
                    color = configTypeColor(configType)
                )
            }
        }
    }
}
