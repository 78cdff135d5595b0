/*
 * Holds one Thread and returns it from rn1's n().
 */
package unnamed;

public final class ThreadHolder extends rn1 {

    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread n() {
        return this.thread;
    }
}
