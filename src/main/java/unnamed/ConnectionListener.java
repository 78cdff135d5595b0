/*
 * Contract for a startable, stoppable and releasable source to which ConstructorArgs listeners are
 * added and from which they are removed.
 */
package unnamed;

public interface ConnectionListener {
    void addListener(ConstructorArgs listener);

    void release();

    void removeListener(ConstructorArgs listener);

    void start();

    void stop();
}
