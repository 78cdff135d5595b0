/*
 * Abstract dispatcher tied to a thread; delayed resumes are passed to nd1.y.s.
 */
package unnamed;

public abstract class EventLoopDispatcher extends mn1 {
    public abstract Thread getThread();

    public void scheduleResumeAfterDelay(long time, pn1 task) {
        nd1.y.s(time, task);
    }
}
