package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.PendingActions
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

/** The bottom bar's tabs: each route pattern as registered in the nav graph, its label and icon. */
enum class BottomNavItem(val route: String, val label: String, private val image: ImageVector) {
    Home("home", "Home", Icons.Filled.Home),
    DApps("dapp_browser?url={url}", "DApps", Icons.Filled.Language),
    Pending("pending_proposals", "Pending", Icons.Filled.PendingActions),
    Settings("settings", "Settings", Icons.Filled.Settings);

    fun icon(): ImageVector = image

    fun label(): String = label

    /** The route to navigate to: the pattern without its optional query arguments. */
    fun destination(): String = route.substringBefore('?')
}
