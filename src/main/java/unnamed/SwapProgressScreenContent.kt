/*
 * Lays out the swap progress screen as one centered, vertically scrolling column. It shows a
 * header with both amounts and symbols, then the step timeline, then optional sections chosen from
 * the arguments. The time estimate appears only while some step is in progress and an estimate is
 * given. The transaction section appears only when a hash exists, the error card only when
 * hasFailed is set and the success card only when allCompleted is set. Nothing here ties hasFailed
 * and allCompleted to each other, so passing both true shows both cards.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Main swap progress screen content container.
 */
@Composable
fun SwapProgressScreenContent(
    fromAmount: String,
    fromSymbol: String,
    toAmount: String,
    toSymbol: String,
    steps: List<SwapStep>,
    estimatedMinutesRemaining: Int?,
    txHash: String?,
    onViewExplorer: (String) -> Unit,
    hasFailed: Boolean,
    onRetry: () -> Unit,
    allCompleted: Boolean,
    onViewHistory: () -> Unit,
    innerPadding: PaddingValues
) {
    // innerPadding is applied before the 20 dp horizontal padding, so the two add up at the sides.
    // Scrolling comes last in the chain, so content inside both paddings is what scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .padding(horizontal = 20.dp, vertical = 0.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(8.dp))

        // Header text with swap details
        Text(
            text = "Swapping $fromAmount $fromSymbol to $toAmount $toSymbol",
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Vertical timeline of swap steps
        VerticalTimeline(steps = steps)

        // Estimated time remaining (shown during progress)
        val hasActiveSteps = steps.any { it.status == StepStatus.IN_PROGRESS }
        // For example, steps that are all COMPLETED with an estimate of 3 still hide the estimate,
        // because no step is IN_PROGRESS.
        if (hasActiveSteps && estimatedMinutesRemaining != null) {
            Spacer(modifier = Modifier.height(20.dp))
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                color = AppColors.estimateTint.copy(alpha = 0.12f)
            ) {
                SwapProgressEstimateText(estimatedMinutesRemaining).invoke(currentComposer, 0)
            }
        }

        // Transaction hash section (if available)
        if (txHash != null) {
            Spacer(modifier = Modifier.height(24.dp))
            TransactionSectionContent(
                txHash = txHash,
                onViewExplorer = onViewExplorer
            )
        }

        // Failed state
        if (hasFailed) {
            Spacer(modifier = Modifier.height(24.dp))
            // first throws NoSuchElementException when no step is FAILED, so hasFailed must only
            // be true when the list holds a FAILED step.
            val failedStep = steps.first { it.status == StepStatus.FAILED }
            ErrorCard(
                error = failedStep.message,
                onRetry = onRetry
            )
        }

        // Completed state
        if (allCompleted) {
            Spacer(modifier = Modifier.height(24.dp))
            SuccessCard(onViewHistory = onViewHistory)
        }

        // Trailing space leaves room below the last section when the column is scrolled to its
        // end.
        Spacer(modifier = Modifier.height(32.dp))
    }
}
