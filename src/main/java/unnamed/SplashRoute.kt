package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.evtatro.app.ui.viewmodel.SplashViewModel

/**
 * The splash route: waits for SplashViewModel's checks, then SplashScreen leads to unlock when a
 * wallet exists, else to login. An update on offer is asked first in the update dialog; a forced
 * one keeps the app here until it is installed.
 */
@Composable
fun SplashRoute(
    onNavigateToLogin: () -> Unit,
    onNavigateToHome: () -> Unit,
    onNavigateToUnlock: () -> Unit,
    viewModel: SplashViewModel = hiltViewModel(),
) {
    val state = viewModel.uiState.collectAsState().value
    val update = UpdateState.pendingUpdate.collectAsState().value
    val context = LocalContext.current
    when {
        state == null || !state.isChecked ->
            Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background))
        update != null -> {
            Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background))
            // Update starts the download and clears the offer; "later" (not when forced) clears it.
            VersionUpdateDialogs.VersionUpdateDialog(update, { UpdateDownloader(context, update)() }, ResetLambda.INSTANCE, Modifier, currentComposer, 0, 0)
        }
        // A forced update being downloaded: the app goes no further than here.
        !state.isVersionSupported ->
            Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background))
        else ->
            SplashScreen(onNavigateToLogin, onNavigateToHome, onNavigateToUnlock, isLoggedIn = state.hasWallet)
    }
}
