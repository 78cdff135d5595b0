package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Sending side of a channel: suspending send, trySend, closing and close notification.
 */
public interface SendChannel {
    boolean close(Throwable cause);

    void invokeOnClose(i02 handler);

    Object send(Object element, Continuation continuation);

    Object trySend(Object element);

    boolean isClosedForSend();
}
