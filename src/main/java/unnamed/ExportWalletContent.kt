/*
 * Draws the wallet export screen: a tab row above a scrolling column that begins with a warning
 * banner. Every piece of screen state lives in MutableState holders supplied by the caller, so
 * this class only reads and writes them, and recomposition follows their changes. While isVerified
 * is false, the column shows a password form whose verify action receives the password, error,
 * spinner and tab holders. Once it is true, the column shows the exported content for the selected
 * tab, with a copy action.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evtatro.app.ui.viewmodel.WalletViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Holds no state of its own. The remembered callbacks below capture the holders from the first
 * composition, so the same holder objects have to be passed in on every recomposition.
 */
class ExportWalletContent(
    private val innerPadding: PaddingValues,
    private val selectedTab: MutableIntState,
    private val password: MutableState<String>,
    private val exportedContent: MutableState<String>,
    private val isVerified: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val showPassword: MutableState<Boolean>,
    private val isVerifying: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val viewModel: WalletViewModel,
    private val walletId: String,
    private val context: Context,
    private val snackbarHostState: SnackbarHostState
) {
    @Composable
    fun Content() {
        // The outer column fills the space left inside innerPadding. The tab row sits outside the
        // scrolling part, so it stays fixed while the content scrolls.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            verticalArrangement = Arrangement.Top
        ) {
            // Tab selector
            TabRow(
                selectedTabIndex = selectedTab.intValue,
                containerColor = MaterialTheme.colorScheme.surface,
                contentColor = MaterialTheme.colorScheme.primary,
                tabs = { TabBodyLambda(selectedTab, password, exportedContent, isVerified, error, showPassword) },
                indicator = { SelectedTabLambda(selectedTab, it) }
            )

            // Only this inner column scrolls, with 16dp of padding around its children and 16dp
            // between them.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                warningBanner()

                // Nothing from exportedContent is shown until isVerified is true; if it turns
                // false again, the form comes back.
                if (!isVerified.value) {
                    // The two toggle and change callbacks are remembered without keys, so they
                    // persist across recompositions. The verify action, by contrast, is rebuilt on
                    // each recomposition and passed as a bound invoke reference.
                    passwordVerificationForm(
                        password = password.value,
                        onPasswordChange = remember { PasswordChangeCallback(password, error) },
                        biometricEnabled = showPassword.value,
                        onBiometricToggle = remember { BiometricToggleCallback(showPassword) },
                        isVerifying = isVerifying.value,
                        error = error.value,
                        onVerify = VerifyPasswordAction(scope, error, password, isVerifying, viewModel, walletId, selectedTab)::invoke
                    )
                } else {
                    // selectedTab.intValue indexes ExportTab.entries directly and also drives the
                    // tab row, so it must stay below the entry count or this throws
                    // IndexOutOfBoundsException.
                    exportedContentSection(
                        tab = ExportTab.entries[selectedTab.intValue],
                        content = exportedContent.value,
                        onCopy = ClipboardCopyAction(exportedContent, selectedTab, context, scope, snackbarHostState)
                    )
                }

                // A 32dp gap at the end of the scroll keeps the last item off the bottom edge.
                Spacer(Modifier.height(32.dp))
            }
        }
    }

}
