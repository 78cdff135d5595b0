package unnamed;

import android.content.Intent;

/**
 * parseResult receives the returned Intent together with its result code.
 */
public abstract class ActivityResultContract {
    public abstract Intent createIntent(he0 context);

    public abstract vt1 getSynchronousResult(he0 context);

    public abstract Object parseResult(Intent intent, int resultCode);
}
