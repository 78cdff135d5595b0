/*
 * Sending side of a channel: closing, a close handler, suspending send, non-suspending trySend and
 * a closed check.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SendChannel {
    boolean close(Throwable cause);

    void invokeOnClose(Function1 handler);

    Object send(Object element, Continuation continuation);

    Object trySend(Object element);

    boolean isClosedForSend();
}
