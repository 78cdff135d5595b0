/*
 * Launches the camera permission request only when the permission flag is currently false.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun CameraPermissionRequestEffect(
    permissionLauncher: ActivityLauncherHandle,
    hasCameraPermission: MutableState<Boolean>
) {
    if (!hasCameraPermission.value) permissionLauncher.launch()
}
