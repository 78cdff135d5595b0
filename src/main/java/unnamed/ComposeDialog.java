/*
 * Joins a navigator-backed destination from ue3 with a composable content lambda and a
 * DialogProperties object that is built once per instance at construction.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function3;

public final class ComposeDialog extends ue3 implements DialogHost {
    public final DialogProperties properties;
    public final Function3 content;

    public ComposeDialog(yg1 navigator, ComposableLambda composableLambda) {
        super(navigator);
        this.properties = new DialogProperties(false, false, null, 7, null);
        this.content = composableLambda;
    }
}
