/*
 * Adapts a ResultLauncher and its Compose result State to the LauncherHandle type; launch passes
 * straight to the launcher, and unregister always throws.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ActivityLauncherHandle extends LauncherHandle {
	public final ResultLauncher launcher;
	public final State resultState;

	public ActivityLauncherHandle(
		ResultLauncher launcher,
		State resultState
	) {
		super();
		this.launcher = launcher;
		this.resultState = resultState;
	}

	@Override
	public final void launch() {
		this.launcher.launch();
	}

	@Override
	public final void unregister() {
		// Registration is handled elsewhere, so this never returns normally.
		throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
	}
}
