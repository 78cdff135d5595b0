/*
 * Callback that, when invoked with a Throwable, passes the job from h() to t on the captured v; a
 * forwards the throwable to that job's x and returns its result.
 */
package unnamed;

import kotlin.Unit;

public final class xa0 extends om2 implements wa0 {
    public final ya0 v;

    public xa0(ya0 v) {
        this.v = v;
    }

    @Override
    public final boolean a(Throwable th) {
        return h().x(th);
    }

    @Override
    public final void i(Throwable th) {
        bn2 job = h();
        ((bn2) this.v).t(job);
    }

    @Override
    public final Object invoke(Object obj) {
        i((Throwable) obj);
        return Unit.INSTANCE;
    }
}
