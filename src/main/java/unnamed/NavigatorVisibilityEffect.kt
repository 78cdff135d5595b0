/*
 * Once the navigation transition has settled, passes every visible back-stack entry to
 * composeNavigator.b().b and drops z-index entries for every key except the target state's w.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

fun navigatorVisibilityEffect(
    transition: Transition<NavBackStackEntry>,
    zIndices: MutableMap<String, Float>,
    visibleEntries: State<List<NavBackStackEntry>>,
    composeNavigator: pq0
) {
    if (transition.currentState == transition.targetState) {
        visibleEntries.value.forEach { entry ->
            composeNavigator.b().b(entry)
        }
        // filterNot builds a new map first, so removing keys from zIndices during the loop cannot
        // throw ConcurrentModificationException.
        zIndices
            .filterNot { it.key == transition.targetState.w }
            .forEach { zIndex ->
                zIndices.remove(zIndex.key)
            }
    }
}
