/*
 * Abstract contract for launching an activity for a result: build the Intent, optionally give an
 * immediate result, and parse the returned Intent and result code.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(ComponentActivity context);

    public abstract androidx.activity.result.contract.ActivityResultContract.SynchronousResult getSynchronousResult(ComponentActivity context);

    public abstract Object parseResult(Intent intent, int resultCode);
}
