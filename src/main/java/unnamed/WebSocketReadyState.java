/*
 * Five ordered connection states, from not yet connected through to closed.
 */
package unnamed;

public enum WebSocketReadyState {
    NOT_YET_CONNECTED,
    CONNECTING,
    OPEN,
    CLOSING,
    CLOSED
}
