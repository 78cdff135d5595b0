package unnamed

import androidx.compose.material3.BadgedBox
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The app's bottom navigation bar: one tab per BottomNavItem, the current route's tab selected,
 * and the pending tab badged with the number of proposals waiting.
 */
@Composable
fun BottomNavBar(currentRoute: String?, pendingCount: Int = 0, onNavigate: (String) -> Unit) {
    NavigationBar {
        BottomNavItem.entries.forEach { item ->
            val selected = currentRoute == item.route
            NavigationBarItem(
                selected = selected,
                onClick = { if (!selected) onNavigate(item.destination()) },
                icon = {
                    BadgedBox(badge = {
                        if (item == BottomNavItem.Pending && pendingCount > 0) {
                            MessageBadgeLambda(pendingCount).invoke(this, currentComposer, 0)
                        }
                    }) {
                        BottomNavItemIconContent(item).invoke(this, currentComposer, 0)
                    }
                },
                label = { BottomNavItemContent(item, selected).invoke(currentComposer, 0) }
            )
        }
    }
}
