package unnamed

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.evtatro.app.ui.viewmodel.SplashViewModel

/**
 * The "splash" route: the splash screen once SplashViewModel has checked the wallet and the
 * version; then unlock when a wallet exists, else login. Each way out pops splash off the stack.
 */
class SplashScreenComposable(navController: NavHostController) : DestinationContent by destination({
    val viewModel: SplashViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    val checked = state
    if (checked != null && checked.isChecked) {
        SplashScreen(
            onNavigateToLogin = { navController.navigate("login", NavRouteBuilder.destination3) },
            onNavigateToHome = { navController.navigate("home", NavRouteBuilder.destination5) },
            onNavigateToNext = { navController.navigate("unlock", NavRouteBuilder.destination7) },
            isLoggedIn = checked.hasWallet
        )
    }
})
