/*
 * Passes a callback value on to the wrapped fragment. kind decides which type the value is cast to
 * and which fragment method receives it. Every branch acts only when fragment.t() returns true.
 */
package unnamed;

import android.content.res.Configuration;

public final class FragmentConsumer implements ConsumerCallback {
    public final androidx.fragment.app.l fragment;
    public final int kind;

    public FragmentConsumer(androidx.fragment.app.l fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object t) {
        // A value of the wrong type for its kind throws ClassCastException; kind 3, and any other
        // unmatched kind, uses the FlagHolder branch.
        switch (kind) {
            case 0: {
                Configuration cfg = (Configuration) t;
                if (fragment.t()) {
                    fragment.c(false, cfg);
                }
                return;
            }
            case 1: {
                Integer action = (Integer) t;
                // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE
                if (fragment.t() && action.intValue() == 80) {
                    fragment.e(false);
                }
                return;
            }
            case 2: {
                EnabledFlag flag = (EnabledFlag) t;
                if (fragment.t()) {
                    fragment.f(flag.enabled, false);
                }
                return;
            }
            default: {
                FlagHolder flag = (FlagHolder) t;
                if (fragment.t()) {
                    fragment.k(flag.flag, false);
                }
                return;
            }
        }
    }
}
