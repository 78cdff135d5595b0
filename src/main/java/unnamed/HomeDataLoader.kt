/*
 * Asks the HomeViewModel for pending proposals once, when this composable first enters
 * composition, since the effect is keyed on Unit.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.evtatro.app.ui.viewmodel.HomeViewModel

@Composable
fun HomeDataLoader(homeViewModel: HomeViewModel) {
    LaunchedEffect(Unit) {
        homeViewModel.loadPendingProposals("", 1, 50)
    }
}
