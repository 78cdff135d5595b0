/*
 * Renders the scrollable body of the mnemonic screen entirely from state passed in at
 * construction: a countdown taken from remainingSecondsDelegate, the words in a grid of up to
 * three per row, a copy button, a screenshot notice and a confirm button. The class keeps no state
 * of its own; callers invoke it with the Scaffold's padding, and because the composable reads both
 * delegates, changes to them recompose the countdown and the copy label. The copy work is handed
 * to CopyMnemonicAction with the same words, context, scope and copied flag, and confirming simply
 * calls onVerified.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

// Scaffold content of the mnemonic screen: countdown, numbered words, copy and confirm actions
class MnemonicDisplayContent(
    private val onVerified: () -> Unit,
    private val remainingSecondsDelegate: MutableIntState,
    private val displayWords: List<String>,
    private val copiedToClipboardDelegate: MutableState<Boolean>,
    private val context: Context,
    private val scope: CoroutineScope,
) {

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The Scaffold padding is applied before verticalScroll, so the scrolling viewport sits
        // inside the bars while a long word list can still scroll.
        val scrollModifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
        // The 24 here serves twice: as the horizontal margin and as the height of the spacers
        // between the main sections.
        val phoneX = 24f

        Column(
            modifier = scrollModifier
                .padding(horizontal = phoneX.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Countdown timer
            val remaining = remainingSecondsDelegate.intValue
            // Integer division and remainder split the total; for example 95 gives minutes 1 and
            // seconds 35, shown as "1:35", and 7 shows as "0:07" because of the two-digit zero
            // padding.
            val minutes = remaining / 60
            val seconds = remaining % 60
            // Reading intValue above ties this text to the delegate, so each change re-renders it,
            // and once fewer than 30 seconds remain the colour switches to AppColors.Urgent.
            Text(
                text = "Back up within $minutes:${"%02d".format(seconds)}",
                modifier = Modifier.padding(top = 8.dp),
                color = if (remaining < 30) AppColors.Urgent else MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.titleMedium
            )

            // An 8 dp gap above the divider and a 16 dp gap below it separate the countdown from
            // the section content.
            val spacerY = 8f
            Spacer(modifier = Modifier.height(spacerY.dp))
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
            val gap = 16f
            Spacer(modifier = Modifier.height(gap.dp))

            // The section body comes from the shared MnemonicScreenLambdas.sectionContent.
            ContentSection(
                modifier = Modifier.fillMaxWidth(),
                content = MnemonicScreenLambdas.sectionContent
            )

            Spacer(modifier = Modifier.height(phoneX.dp))

            // Word grid, three words per row
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                maxItemsInEachRow = 3
            ) {
                // Each word gets weight 1, so a row of three splits the width equally; with 12
                // words this fills four rows.
                displayWords.forEachIndexed { index, word ->
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .background(
                                color = MaterialTheme.colorScheme.surface,
                                shape = RoundedCornerShape(8.dp)
                            )
                            .padding(12.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            // The label is the 1-based position, so the first word shows "1",
                            // matching the order of displayWords.
                            Text(
                                text = "${index + 1}",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                fontSize = 10.sp,
                                style = MaterialTheme.typography.labelSmall
                            )
                            // The word is shown as given, with no trimming or case change.
                            Text(
                                text = word,
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium)
                            )
                        }
                    }
                }
            }

            // The copy label reads "Copied!" whenever copiedToClipboardDelegate is true, and a
            // fresh CopyMnemonicAction is built on every composition from the same words, context,
            // scope and flag.
            Spacer(modifier = Modifier.height(phoneX.dp))

            // Copy button
            PdexButton(
                text = if (copiedToClipboardDelegate.value) "Copied!" else "Copy All Words",
                onClick = CopyMnemonicAction(displayWords, context, scope, copiedToClipboardDelegate),
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant.Secondary
            )

            Spacer(modifier = Modifier.height(gap.dp))

            // Screenshot warning
            Icon(
                imageVector = Icons.Filled.Warning,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AppColors.WarningTint
            )
            // The screenshot notice comes from a string resource and is centred under the warning
            // icon.
            Text(
                text = stringResource(StringResources.mnemonic_screenshot_blocked),
                modifier = Modifier.padding(top = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
                textAlign = TextAlign.Center
            )

            // The confirm button passes onVerified straight through, so tapping it does not depend
            // on the countdown or on whether the words were copied.
            Spacer(modifier = Modifier.height(phoneX.dp))

            // Confirm button
            PdexButton(
                text = stringResource(StringResources.mnemonic_saved),
                onClick = onVerified,
                modifier = Modifier.fillMaxWidth()
            )

            // A trailing 32 dp leaves space below the confirm button at the end of the scroll.
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}
