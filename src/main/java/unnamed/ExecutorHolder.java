/*
 * Holds one executor factory instance, created when the class loads, for callers to share.
 */
package unnamed;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;

public abstract class ExecutorHolder {
    public static final ExecutionModule_ExecutorFactory executorFactory = new ExecutionModule_ExecutorFactory();
}
