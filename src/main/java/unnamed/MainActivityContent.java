package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

/** The app content: one remembered navigation controller driving the app's nav graph from "splash". */
public final class MainActivityContent {
    public static void Content(Composer composer, int changed) {
        NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 8);
        AppUtilsKt.PandexNavGraph(navController, null, composer, 8, 2);
    }
}
