/*
 * Wraps one call to nx1.a as a Callable, with the key, context, request and option fixed at
 * construction. The mode decides how a failure inside that call is reported.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ConnectTask implements Callable {
    public final int mode;
    public final String key;
    public final Context context;
    public final mg request;
    public final int option;

    public ConnectTask(String key, Context context, mg request, int option, int mode) {
        this.mode = mode;
        this.key = key;
        this.context = context;
        this.request = request;
        this.option = option;
    }

    // mode 0 lets failures propagate; any other mode turns them into result code -3
    @Override
    public final Object call() {
        mx1 result;
        String key = this.key;
        Context context = this.context;
        mg request = this.request;
        int option = this.option;
        // Every mode other than 0, including negative ones, takes the guarded branch.
        switch (this.mode) {
            case 0:
                result = nx1.a(key, context, request, option);
                return result;
            default:
                try {
                    result = nx1.a(key, context, request, option);
                    return result;
                } catch (Throwable unused) {
                    result = new mx1(-3);
                    return result;
                }
        }
    }
}
