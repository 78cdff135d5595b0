/*
 * When executed, starts an activity for a result using the held intent and request code 2; with a
 * null intent it does nothing.
 */
package unnamed;

import android.content.Intent;

public final class StartActivityForResultAction extends BaseAction {

    public final Intent intent;
    public final ResultHost activity;

    public StartActivityForResultAction(Intent intent, ResultHost activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        Intent intent = this.intent;
        if (intent != null) {
            activity.startActivityForResult(intent, 2);
        }
    }
}
