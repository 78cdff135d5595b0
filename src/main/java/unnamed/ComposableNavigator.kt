package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry

/**
 * Navigator for 'composable' destinations.
 * Marks pushed entries and the entry below them as transitions in progress
 * and records whether the last back stack change was a pop.
 */
@NavigatorName("composable")
internal class ComposableNavigator : BaseNavigator() {
    /**
     * True after popBackStack and reset by navigate, so observers can tell a pop from a push.
     */
    val popInProgress = mutableStateOf(false)

    override fun createDestination(): NavigationDestination {
        return ComposeDestination(this, DestinationContentDefaults.content)
    }

    override fun navigate(backStackEntries: List<NavBackStackEntry>, navOptions: NavigationOptions?) {
        backStackEntries.forEach { backStackEntry ->
            val navigatorState = state
            // Skip entries that are already transitioning and already on the back stack
            val isInTransitions = navigatorState.transitionsInProgress.value.any { it === backStackEntry }
            // An entry both transitioning and on the back stack is already pushed, so navigating
            // to it again does not push it a second time.
            if (isInTransitions && navigatorState.backStack.stateFlow.value.any { it === backStackEntry }) {
                return@forEach
            }
            // Read before push, so this is the entry being covered, not the new one.
            val previousEntry = navigatorState.backStack.stateFlow.value.lastOrNull()
            if (previousEntry != null) {
                // The covered entry is marked too, so both sides of the change count as in
                // transition.
                navigatorState.transitionsInProgress.value = navigatorState.transitionsInProgress.value + previousEntry
            }
            navigatorState.transitionsInProgress.value = navigatorState.transitionsInProgress.value + backStackEntry
            navigatorState.push(backStackEntry)
        }

        // Reset pop in progress after navigation completes
        popInProgress.value = false
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
        // Mark that the last operation was a pop
        popInProgress.value = true
    }
}
