/*
 * Callable whose three untyped fields are cast according to a kind fixed at construction. Kind 0
 * reads a work spec and its tags from WorkDatabase, kind 1 hands a wrapped task to an executor
 * service and returns the resulting Future, and kinds 2 to 4 delegate to static helpers on web3j
 * Service and Contract. Passing fields of the wrong types for the kind throws ClassCastException
 * inside call.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.web3j.abi.datatypes.Function;
import org.web3j.protocol.Service;
import org.web3j.protocol.core.Request;
import org.web3j.tx.Contract;

public final class TaskCallable implements Callable {
    public final int switching_field;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskCallable(Object obj, Object obj2, Object obj3, int i) {
        this.switching_field = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.switching_field) {
            case 0:
                UpdateTarget updateTarget = (UpdateTarget) this.first;
                // The caller's list receives the tags as a side effect; it is never cleared, so
                // calling twice appends the same tags twice.
                ArrayList arrayList = (ArrayList) this.second;
                String str = (String) this.third;
                WorkDatabase workDatabase = updateTarget.workDatabase;
                arrayList.addAll(workDatabase.workTagDao().getTagsForWorkSpecId(str));
                return workDatabase.workSpecDao().getWorkSpec(str);
            case 1:
                SubmittingExecutor submittingExecutor = (SubmittingExecutor) this.first;
                Callable callable = (Callable) this.second;
                ObjectWrapper objectWrapper = (ObjectWrapper) this.third;
                // getClass here only forces a NullPointerException when the executor is null,
                // before submit runs.
                submittingExecutor.getClass();
                return submittingExecutor.executorService.submit(new TaskRunnable2(16, callable, objectWrapper));
            case 2:
                return Service.b((Service) this.first, (Request) this.second, (Class) this.third);
            case 3:
                return Contract.l((Contract) this.first, (Function) this.second, (Class) this.third);
            default:
                return Contract.g((Contract) this.first, (Function) this.second, (BigInteger) this.third);
        }
    }
}
