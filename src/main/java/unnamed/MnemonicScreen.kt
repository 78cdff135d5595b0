/*
 * Shows a new recovery phrase for backup, then checks that the user wrote it down. The display
 * screen counts down from BACKUP_SECONDS and passes its state to MnemonicDisplayContent. The
 * verify screen places MnemonicVerifyStep under a top bar, and both screens wrap everything in
 * SecurityOverlay. The verify step samples three positions, collects one answer per position and
 * calls onVerified only when all of them match; any edit clears the last result.
 * MnemonicScreenLambdas holds the warning section's icon and texts for a caller to place in a
 * column.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/** Seconds the phrase stays on screen for backing up. */
private const val BACKUP_SECONDS = 300

/**
 * The recovery phrase to write down, numbered, under FLAG_SECURE (no screenshots): a countdown,
 * copy, and "I saved it" ([onVerified]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MnemonicDisplayScreen(mnemonicWords: List<String>, onVerified: () -> Unit, onNavigateBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Counts down by one each second from 300 to 0. remember keeps the count across recompositions
    // but not across a configuration change, which starts it again at 300.
    val remainingSeconds = remember { mutableIntStateOf(BACKUP_SECONDS) }
    val copied = remember { mutableStateOf(false) }
    // Keyed on Unit, so the countdown starts once when the screen enters composition and is
    // cancelled when it leaves. The loop stops at 0, so the count never goes negative. 300 ticks
    // take at least five minutes, because each delay is a minimum.
    LaunchedEffect(Unit) {
        while (remainingSeconds.intValue > 0) {
            delay(1000)
            remainingSeconds.intValue -= 1
        }
    }
    SecurityOverlay {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(StringResources.mnemonic_your_phrase)) },
                    navigationIcon = {
                        IconButton(onClick = onNavigateBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
                    },
                )
            },
        ) { padding ->
            MnemonicDisplayContent(onVerified, remainingSeconds, mnemonicWords, copied, context, scope)(padding)
        }
    }
}

/** The verification step under its top bar, under FLAG_SECURE. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MnemonicVerifyScreen(
    mnemonicWords: List<String>,
    modifier: Modifier = Modifier,
    onVerified: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    SecurityOverlay {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(StringResources.mnemonic_verify_title)) },
                    navigationIcon = {
                        IconButton(onClick = onNavigateBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
                    },
                )
            },
        ) { padding ->
            MnemonicVerifyStep(mnemonicWords, modifier.padding(padding), onVerified)
        }
    }
}

/**
 * Asks for three words of [mnemonicWords] by their position; all three must match (case and
 * surrounding spaces ignored) before [onVerified] runs. A wrong word shows the error and nothing
 * else happens.
 */
@Composable
fun MnemonicVerifyStep(mnemonicWords: List<String>, modifier: Modifier = Modifier, onVerified: () -> Unit) {
    // Three distinct positions in phrase order, kept for the life of the screen.
    val positions = remember(mnemonicWords) { mnemonicWords.indices.shuffled().take(3).sorted() }
    // One empty answer per sampled position, rebuilt together with positions when the phrase
    // changes, so answers[i] always belongs to positions[i]. A phrase shorter than three words
    // gets one field per word. An empty phrase gives no fields; then the button is enabled and the
    // check passes at once, since all over no indices is true.
    val answers = remember(mnemonicWords) { mutableStateListOf(*Array(positions.size) { "" }) }
    // null means not checked yet; true and false hold the outcome of the last check. It is not
    // keyed on the phrase, so it can outlive a phrase change.
    val result = remember { mutableStateOf<Boolean?>(null) }
    Column(
        modifier = modifier.fillMaxSize().padding(24.dp).verticalScroll(rememberScrollState()),
    ) {
        Text(
            stringResource(StringResources.mnemonic_verify_hint),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(16.dp))
        // Labels are 1-based: sampled positions 2, 7 and 11 show as #3, #8 and #12. Each edit
        // resets result to null, so a stale success or error message disappears as soon as the
        // user types.
        positions.forEachIndexed { i, position ->
            OutlinedTextField(
                value = answers[i],
                onValueChange = {
                    answers[i] = it
                    result.value = null
                },
                label = { Text("#${position + 1}") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            )
        }
        Spacer(Modifier.height(16.dp))
        // Nothing is shown until the first check has run.
        when (result.value) {
            true -> MnemonicAllCorrect()
            false -> IncorrectMnemonicContent(this)
            null -> Unit
        }
        Spacer(Modifier.height(16.dp))
        // The button stays disabled until every field has a non-blank answer. For example, " Apple
        // " typed at a position holding "apple" counts as a match. result turns true before
        // onVerified runs, and a mismatch leaves onVerified uncalled.
        PdexButton(
            text = stringResource(StringResources.mnemonic_verify_btn),
            onClick = {
                val correct = positions.indices.all { i ->
                    answers[i].trim().equals(mnemonicWords[positions[i]], ignoreCase = true)
                }
                result.value = correct
                if (correct) onVerified()
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = answers.all { it.isNotBlank() },
        )
    }
}

/** Content of the mnemonic screen's warning section. */
object MnemonicScreenLambdas {
    /**
     * Held in an object, so one lambda instance is shared by every caller. It draws the icon
     * tinted with AppColors.WarningTint, then the title, then the description, in that order
     * inside the caller's column.
     */
    val sectionContent: @Composable ColumnScope.() -> Unit = {
        Icon(Icons.Filled.Warning, contentDescription = null, tint = AppColors.WarningTint)
        Text(
            stringResource(StringResources.mnemonic_security_warning),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold),
        )
        Text(
            stringResource(StringResources.mnemonic_security_warning_desc),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
