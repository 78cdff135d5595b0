/*
 * Receiver that callers hand each Event to through send().
 */
package unnamed;

public interface EventSink {
    void send(Event event);
}
