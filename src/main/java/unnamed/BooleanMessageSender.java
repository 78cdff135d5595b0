/*
 * Forwards a boolean to the host's Handler as a message with what 1 and the boxed flag as its
 * object, so it is handled on that Handler's thread.
 */
package unnamed;

import android.os.Handler;

public final class BooleanMessageSender implements BooleanCallback {
    public final HandlerHost host;

    public BooleanMessageSender(HandlerHost host) {
        this.host = host;
    }

    @Override
    public final void postFlag(boolean flagValue) {
        Handler handler = this.host.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(flagValue)));
    }
}
