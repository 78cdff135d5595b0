package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

/** Biometric auth screen container with default content. */
private val AUTH_LAMBDA_3: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
    AuthContainer()
}

/** Shows the biometric auth container content once the launched effect has marked it visible. */
private val AUTH_LAMBDA_4: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
    val visible = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        // This runs only after the first composition, so the content is skipped for that first
        // pass.
        visible.value = true
    }
    if (visible.value) {
        // Only this lambda passes explicit content; the others use the container's default.
        AuthContainer(content = AUTH_CONTAINER_CONTENT)
    }
}

/** Biometric auth screen container with default content. */
private val AUTH_LAMBDA_5: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
    AuthContainer()
}

/** Password label for the unlock screen. */
private val UNLOCK_LAMBDA_3: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
    Text(text = stringResource(StringResources.unlock_password_label))
}
