/*
 * Hands out the next job id from the "next_job_scheduler_id" preference in the WorkDatabase held
 * by owner and advances the stored counter on each call. A stored value outside minId to maxId
 * resets the sequence, so minId is returned and minId+1 stored.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final int maxId;
    public final int minId = 0;
    public final t22 owner;

    public NextJobIdCallable(t22 owner, int maxId) {
        this.owner = owner;
        this.maxId = maxId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        t22 owner = this.owner;
        ValidationUtils.checkParameterNotNull(owner, "this$0");
        WorkDatabase workDatabase = (WorkDatabase) owner.value;
        Long longValue = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
        int i = 0;
        // A missing preference starts the sequence at 0; the stored long is narrowed to int.
        int intValue = longValue != null ? (int) longValue.longValue() : 0;
        // At Integer.MAX_VALUE the next stored value becomes 0 instead of overflowing.
        if (intValue != Integer.MAX_VALUE) {
            i = intValue + 1;
        }
        workDatabase.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", Long.valueOf(i)));
        int i2 = this.minId;
        // For example, with maxId 100 and stored value 101, 102 is written first, then replaced
        // with 1 below, and 0 is returned.
        if (i2 <= intValue && intValue <= this.maxId) {
            return Integer.valueOf(intValue);
        }
        // Out of range: restart the sequence at minId
        ((WorkDatabase) owner.value).preferenceDao().insertPreference(new Preference("next_job_scheduler_id", Long.valueOf(i2 + 1)));
        return Integer.valueOf(i2);
    }
}
