package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.evtatro.app.ui.viewmodel.MultiSigViewModel

/**
 * The create_basic_multisig / create_guardian_multisig / create_enterprise_multisig routes: the
 * create_multisig wizard with its type already chosen (past the type page).
 */
@Composable
fun AnimatedContentScope.CreateMultisigTypeRoute(navController: NavHostController, backStackEntry: NavBackStackEntry, type: MultiSigConfigType) {
    val viewModel: MultiSigViewModel = hiltViewModel()
    LaunchedEffect(type) {
        viewModel.setWalletType(type)
        if (viewModel.uiState.value.createStep == CreateStep.TYPE) viewModel.advanceWizardStepType()
    }
    CreateMultiSigRoute(navController).invoke(this, backStackEntry, currentComposer, 0)
}
