/*
 * Contract for a named sink that takes id and name pairs and can be flushed.
 */
package unnamed;

public interface EventSink2 {
    void write(long id, String name);
    void flush();
    String getName();
}
