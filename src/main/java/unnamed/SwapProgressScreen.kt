/*
 * Draws the progress of a sent swap or bridge. A Scaffold with a back arrow wraps
 * SwapProgressScreenContent, which gets the steps along with two flags derived from them,
 * hasFailed and allCompleted. VerticalTimeline lists the steps with a coloured status dot, and
 * ErrorCard and SuccessCard offer the retry and history buttons. The three action classes are
 * plain callbacks a caller can hand in. The back action pops the back stack. The retry action
 * resets the SwapViewModel and then pops. The history action resets it and then navigates to
 * transaction_history.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.evtatro.app.ui.viewmodel.SwapViewModel

/**
 * The swap_progress/{txHash} screen (SwapRouteContent calls it): the steps of the swap or bridge
 * as a timeline, the transaction with its explorer link, and the failed or completed card.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwapProgressScreen(
    fromSymbol: String,
    toSymbol: String,
    fromAmount: String,
    toAmount: String,
    steps: List<SwapStep>,
    estimatedMinutesRemaining: Int?,
    txHash: String?,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onViewHistory: () -> Unit,
    onViewExplorer: (String) -> Unit = {},
) {
    // hasFailed is true as soon as any step is FAILED. allCompleted needs at least one step, with
    // every step COMPLETED, so an empty list gives false for both. For example, [COMPLETED,
    // PENDING] gives false and false, and [COMPLETED, FAILED] gives true and false.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(StringResources.swap_progress_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                },
            )
        },
    ) { innerPadding ->
        SwapProgressScreenContent(
            fromAmount, fromSymbol, toAmount, toSymbol, steps, estimatedMinutesRemaining, txHash, onViewExplorer,
            hasFailed = steps.any { it.status == StepStatus.FAILED }, onRetry = onRetry,
            allCompleted = steps.isNotEmpty() && steps.all { it.status == StepStatus.COMPLETED }, onViewHistory = onViewHistory,
            innerPadding = innerPadding,
        )
    }
}

/** The steps top to bottom, each with a dot in its status's colour. */
@Composable
fun VerticalTimeline(steps: List<SwapStep>) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        for (step in steps) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val colors = MaterialTheme.colorScheme
                // The when has no else branch, so a new StepStatus value must get its own colour
                // here before this compiles.
                val dot = when (step.status) {
                    StepStatus.COMPLETED -> colors.primary
                    StepStatus.IN_PROGRESS -> colors.tertiary
                    StepStatus.FAILED -> colors.error
                    StepStatus.PENDING -> colors.outlineVariant
                }
                // A 12dp circle filled with the step's status colour sits to the left of the
                // step's text.
                Box(modifier = Modifier.size(12.dp).background(dot, CircleShape))
                Column(modifier = Modifier.padding(start = 12.dp)) {
                    // The status label is built from the enum name, lowercased with underscores
                    // turned into spaces. For example, IN_PROGRESS shows as "Swap · in progress".
                    Text("${step.title} · ${step.status.name.lowercase().replace('_', ' ')}", style = MaterialTheme.typography.titleSmall)
                    Text(step.message, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant)
                }
            }
        }
    }
}

/**
 * Shows the given error text in the theme's error colour, with a Retry button that calls onRetry
 * unchanged.
 */
@Composable
internal fun ErrorCard(error: String, onRetry: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(error, color = MaterialTheme.colorScheme.error)
            TextButton(onClick = onRetry) { Text("Retry") }
        }
    }
}

/**
 * Shows the completion text in the primary colour, with a button that calls onViewHistory.
 */
@Composable
internal fun SuccessCard(onViewHistory: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(stringResource(StringResources.swap_step_complete), color = MaterialTheme.colorScheme.primary)
            TextButton(onClick = onViewHistory) { Text("View history") }
        }
    }
}

/** TextAlign boxed for the Java callers (its box-impl is synthetic, so has no Java twin). */
@JvmName("boxTextAlign")
fun boxTextAlign(align: TextAlign): TextAlign? = align

/** The progress screen's back arrow: back to the swap screen. */
class SwapPrimaryAction(private val viewModel: SwapViewModel, private val navController: NavHostController) : () -> Unit {
    /**
     * Only pops the back stack and does not reset the form, unlike the two other actions, so the
     * swap screen below keeps its entered state.
     */
    override fun invoke() { navController.popBackStack() }
}

/** Retry after a failure: the swap form cleared, back to it. */
class SwapSecondaryAction(private val viewModel: SwapViewModel, private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        // The form is reset before leaving, so the swap screen the pop returns to collects the
        // cleared state.
        viewModel.reset()
        navController.popBackStack()
    }
}

/** After the swap: the form cleared, on to the transaction history. */
class SwapTertiaryAction(private val viewModel: SwapViewModel, private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        viewModel.reset()
        // navigate pushes transaction_history on top of the progress screen instead of popping it,
        // so back from the history returns here.
        navController.navigate("transaction_history")
    }
}
