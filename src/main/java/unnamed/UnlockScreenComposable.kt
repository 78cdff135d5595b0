package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.evtatro.app.ui.viewmodel.UnlockViewModel

/** The "unlock" route: the master password (or biometric) unlock; home once unlocked, unlock popped. */
class UnlockScreenComposable(navController: NavHostController) : DestinationContent by destination({
    val viewModel: UnlockViewModel = hiltViewModel()
    val uiState = viewModel.uiState.collectAsState()
    LaunchedEffect(uiState.value.isUnlocked) {
        if (uiState.value.isUnlocked) navController.navigate("home", NavRouteBuilder.destination17)
    }
    Scaffold { padding -> UnlockScreenContent(padding, uiState, viewModel) }
})
