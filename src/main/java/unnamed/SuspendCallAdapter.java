/*
 * Packages one repository call as a single-argument function. The repository and five call
 * arguments are captured at construction. When invoked with a Continuation, they are passed
 * unchanged to RepositoryCalls.execute, and its result is returned as is.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallAdapter implements UnaryFunction {
    public final ContractRepository repository;
    public final String address;
    public final String token;
    public final String methodName;
    /**
     * Boxed, so it may be null; it is forwarded with no default substituted.
     */
    public final Long timeoutMillis;
    public final long retryDelay;

    public SuspendCallAdapter(ContractRepository repository, String address,
                              String token, String methodName, Long timeoutMillis, long retryDelay) {
        this.repository = repository;
        this.address = address;
        this.token = token;
        this.methodName = methodName;
        this.timeoutMillis = timeoutMillis;
        this.retryDelay = retryDelay;
    }

    @Override
    public final Object invoke(Object continuation) {
        String addr = this.address;
        String tok = this.token;
        String meth = this.methodName;
        Long timeout = this.timeoutMillis;
        long delay = this.retryDelay;
        // An argument that is not a Continuation fails here with ClassCastException.
        Continuation cont = (Continuation) continuation;
        ContractRepository repo = this.repository;
        ContractRepository self = repo;
        return RepositoryCalls.execute(self, addr, tok, meth, timeout, delay, cont);
    }
}
