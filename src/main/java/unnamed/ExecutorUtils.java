/*
 * Returns an Executor that runs submitted tasks on the main thread of the given context.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract class ExecutorUtils {
  public static Executor getMainExecutor(Context context) {
    return context.getMainExecutor();
  }
}
