package unnamed

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController

/** The "about" route: the app's version and build, and its legal links; back pops the route. */
class ServiceSheetScreenLambda(navController: NavHostController) : DestinationContent by destination({
    AppUtilsKt.AboutScreen("1.0.0", "1", { navController.popBackStack() }, {}, {}, {}, currentComposer, 0)
})
