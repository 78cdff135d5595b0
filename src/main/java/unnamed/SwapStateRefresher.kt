package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.evtatro.app.ui.viewmodel.SwapViewModel
import java.util.concurrent.CancellationException

@Composable
fun SwapStateRefresher(viewModel: SwapViewModel) {
    // Runs once while this stays in composition.
    LaunchedEffect(Unit) {
        try {
            // The state is taken before the routes are fetched and only the routes are replaced.
            val current = viewModel.uiState.value
            val routes = viewModel.bridgeRepository.fetchBridgeRoutes()
            viewModel.uiState.value = current.copy(bridgeRoutes = routes)
        } catch (c: Exception) {
            // Cancellation is rethrown; other failures leave state unchanged.
            if (c is CancellationException) throw c
        }
    }
}
