/*
 * Shows the launcher icon centered on the theme background, grows it from 85% to full scale once,
 * then routes to the next screen or to login depending on isLoggedIn.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evtatro.app.R

@Composable
fun SplashScreen(
    onNavigateToLogin: () -> Unit,
    onNavigateToHome: () -> Unit,
    onNavigateToNext: () -> Unit = {},
    isLoggedIn: Boolean = false,
    skipCheck: Boolean = false
) {
    // remember keeps the same Animatable across recompositions, so the scale does not restart at
    // 0.85.
    val scale = remember { Animatable(0.85f) }

    // Keyed on Unit, the effect starts once when the screen enters composition; navigation waits
    // until animateTo returns, so it never runs if the screen leaves composition first.
    LaunchedEffect(Unit) {
        scale.animateTo(1f)
        if (isLoggedIn) onNavigateToNext() else onNavigateToLogin()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center
    ) {
        // Reading scale.value here recomposes the column on every animation frame.
        Column(
            modifier = Modifier
                .scale(scale.value),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_launcher),
                contentDescription = "D Wallet",
                modifier = Modifier
                    .size(100.dp)
            )
        }
    }
}
