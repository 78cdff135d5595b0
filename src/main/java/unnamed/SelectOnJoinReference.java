/*
 * Singleton function reference that exposes a job's registerSelectForOnJoin as a three-argument
 * callable taking the job as receiver, then the select instance and a parameter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SelectOnJoinReference extends MethodReferenceBase implements ThreeArgFunction {
    public static final SelectOnJoinReference instance = new SelectOnJoinReference(3, JobHandle.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object receiver, Object selectInstance, Object param) {
        JobHandle jobHandle = (JobHandle) receiver;
        ValidationUtils.requireNullCast(selectInstance);
        AtomicReferenceFieldUpdater stateUpdater = JobHandle.stateUpdater;
        int registered;
        // Rereads the job state until it settles: a state that is not an ActiveStateProvider ends
        // with 0, a non-negative tryRegisterState ends with 1, and a negative result loops, since
        // the state may have changed meanwhile.
        while (true) {
            Object state = jobHandle.readState();
            if (!(state instanceof ActiveStateProvider)) {
                registered = 0;
                break;
            }
            if (jobHandle.tryRegisterState(state) >= 0) {
                registered = 1;
                break;
            }
        }
        if (registered == 0) {
            throw null;
        }
        // Registers a completion handler on the job, passing false and true as the two boolean
        // options.
        jobHandle.invokeOnCompletion(false, true, new SelectCompletionHandler());
        throw null;
    }

    public SelectOnJoinReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
