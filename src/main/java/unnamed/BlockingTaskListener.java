package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.CountDownLatch;

/**
 * Releases its latch e when the task it listens to succeeds, fails or is cancelled, so that
 * AsyncUtils.await can block until then.
 */
public final class BlockingTaskListener implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Object e = new CountDownLatch(1);

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) e).countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) e).countDown();
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) e).countDown();
    }
}
