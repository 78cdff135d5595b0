/*
 * Thread factory with two modes set by the constructor: the no-argument form names each default
 * thread ScionFrontendApi, while the wrapping form passes each runnable through bj4 before handing
 * it to the given factory.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class kn6 implements ThreadFactory {
    public final int c;
    public final ThreadFactory e;

    public kn6(ThreadFactory threadFactory) {
        this.c = 1;
        this.e = threadFactory;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.c) {
            case 0:
                Thread thread = this.e.newThread(runnable);
                thread.setName("ScionFrontendApi");
                return thread;
            default:
                return this.e.newThread(new bj4(runnable, 1));
        }
    }

    public kn6() {
        this.c = 0;
        this.e = Executors.defaultThreadFactory();
    }
}
