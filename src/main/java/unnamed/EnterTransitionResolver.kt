/*
 * Picks the enter animation for a navigation target. When the navigator reports a pop, it walks
 * the target's hierarchy from the destination outward and takes the first popEnterTransition that
 * yields a non-null result. Otherwise it does the same with enterTransition. If no destination
 * supplies one, it uses the matching fallback lambda passed to the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator

class EnterTransitionResolver(
    private val composeNavigator: ComposeNavigator,
    private val popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
    private val enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition? {
    override fun invoke(transitionScope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition? {
        // The cast throws if the target destination is not a ComposeNavigator.Destination.
        val destination = transitionScope.targetState.destination as ComposeNavigator.Destination

        return if (composeNavigator.isPop.value) {
            // Entries of other types are skipped, and the nearest destination's transition wins
            // over those of outer entries.
            for (entry in destination.hierarchy) {
                if (entry is ComposeNavigator.Destination) {
                    val transition = entry.popEnterTransition?.invoke(transitionScope)
                    if (transition != null) {
                        return transition
                    }
                }
            }
            popEnterTransition.invoke(transitionScope)
        } else {
            for (entry in destination.hierarchy) {
                if (entry is ComposeNavigator.Destination) {
                    val transition = entry.enterTransition?.invoke(transitionScope)
                    if (transition != null) {
                        return transition
                    }
                }
            }
            enterTransition.invoke(transitionScope)
        }
    }
}
