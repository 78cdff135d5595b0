/*
 * Callback interface that gets each event as a single EventPayload argument.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(EventPayload eventPayload);
}
