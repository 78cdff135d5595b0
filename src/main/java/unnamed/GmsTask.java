package unnamed;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * A copy of the Play services Task API (com.google.android.gms.tasks.Task). Each listener is
 * registered together with the Executor to use, and each registration returns the task.
 */
public abstract class GmsTask {
    public abstract GmsTask addOnCanceledListener(Executor executor, OnCanceledListener listener);

    public abstract GmsTask addOnCompleteListener(Executor executor, OnCompleteListener listener);

    public abstract GmsTask addOnFailureListener(Executor executor, OnFailureListener listener);

    public abstract GmsTask addOnSuccessListener(Executor executor, OnSuccessListener listener);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isComplete();
}
