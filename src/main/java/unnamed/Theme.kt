/*
 * Builds Material 3 color schemes from AppColors and a theme composable that applies one of them.
 * PandexTheme sets up the hosting window first, then wraps content in MaterialTheme with
 * darkColorScheme and AppTextStyles.typography, so every composable inside reads its colors and
 * text styles from these values. The window setup makes the status and navigation bars transparent
 * and asks for light system icons to suit the dark palette.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

// Built but never applied: the theme always uses the dark scheme
private val lightColorScheme: ColorScheme = lightColorScheme(
    AppColors.LightPrimary, AppColors.LightOnPrimary, AppColors.LightPrimaryContainer, AppColors.LightOnPrimaryContainer,
    AppColors.LightInversePrimary, AppColors.LightSecondary, AppColors.LightOnSecondary, AppColors.LightSecondaryContainer,
    AppColors.LightOnSecondaryContainer, AppColors.LightTertiary, AppColors.LightOnTertiary, AppColors.LightTertiaryContainer,
    AppColors.LightOnTertiaryContainer, AppColors.LightBackground, AppColors.LightOnBackground, AppColors.LightSurface,
    AppColors.LightOnSurface, AppColors.LightSurfaceVariant, AppColors.LightOnSurfaceVariant, AppColors.LightSurfaceTint,
    AppColors.LightInverseSurface, AppColors.LightInverseOnSurface, AppColors.LightError, AppColors.LightOnError,
    AppColors.LightErrorContainer, AppColors.LightOnErrorContainer, AppColors.LightOutline, AppColors.LightOutlineVariant,
    AppColors.LightScrim,
)

/**
 * Colors are passed by position, so their order must follow darkColorScheme's parameter order,
 * starting with primary, onPrimary and primaryContainer; inserting or dropping one shifts every
 * later role.
 */
val darkColorScheme: ColorScheme = darkColorScheme(
    AppColors.DarkPrimary, AppColors.DarkOnPrimary, AppColors.DarkPrimaryContainer, AppColors.DarkOnPrimaryContainer,
    AppColors.DarkInversePrimary, AppColors.DarkSecondary, AppColors.DarkOnSecondary, AppColors.DarkSecondaryContainer,
    AppColors.DarkOnSecondaryContainer, AppColors.DarkTertiary, AppColors.DarkOnTertiary, AppColors.DarkTertiaryContainer,
    AppColors.DarkOnTertiaryContainer, AppColors.DarkBackground, AppColors.DarkOnBackground, AppColors.DarkSurface,
    AppColors.DarkOnSurface, AppColors.DarkSurfaceVariant, AppColors.DarkOnSurfaceVariant, AppColors.DarkSurfaceTint,
    AppColors.DarkInverseSurface, AppColors.DarkInverseOnSurface, AppColors.DarkError, AppColors.DarkOnError,
    AppColors.DarkErrorContainer, AppColors.DarkOnErrorContainer, AppColors.DarkOutline, AppColors.DarkOutlineVariant,
    AppColors.DarkScrim,
)

@Composable
fun PandexTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val colorScheme = darkColorScheme
    
    val view = LocalView.current
    // In edit mode, as in an Android Studio preview, the view's context is not an Activity, so the
    // window setup is skipped.
    if (!view.isInEditMode) {
        // SideEffect runs after every successful composition, so the window settings are reapplied
        // each time the theme recomposes.
        SideEffect {
            // Precondition: the view's context must itself be an Activity; a wrapped context makes
            // this cast throw ClassCastException.
            val window = (view.context as Activity).window
            window.statusBarColor = Color.Transparent.toArgb()
            window.navigationBarColor = Color.Transparent.toArgb()
            // Setting both flags to false keeps the system bar icons light, so they stay readable
            // over the dark background.
            WindowCompat.getInsetsController(window, view).apply {
                isAppearanceLightStatusBars = false
                isAppearanceLightNavigationBars = false
            }
        }
    }
    
    MaterialTheme(
        colorScheme = colorScheme,
        typography = AppTextStyles.typography,
        content = content
    )
}
