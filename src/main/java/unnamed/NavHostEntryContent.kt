/*
 * Renders a back stack entry by casting its destination to a Compose navigator destination and
 * calling its content; any other destination type throws ClassCastException.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

@Composable
fun NavHostEntryContent(currentEntry: NavBackStackEntry, animatedContentScope: AnimatedContentScope) {
    val destination = currentEntry.destination as ComposeNavigator.Destination
    destination.content(animatedContentScope, currentEntry)
}
