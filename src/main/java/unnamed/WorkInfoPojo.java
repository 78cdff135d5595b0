/*
 * Immutable snapshot of one work item's scheduling record: identity, state, output, timing,
 * constraints, retry policy, period and generation counters, stop reason, tags and progress. The
 * constructor null-checks four references and stores every argument unchanged. equals, hashCode
 * and toString each cover all seventeen fields in declaration order, so two snapshots match only
 * when every field matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WorkInfoPojo {
    public final String workId;
    public final WorkState state;
    public final WorkData output;
    /**
     * Delays and durations are stored and compared as given; no unit conversion happens here.
     */
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final WorkConstraints constraints;
    public final int runAttemptCount;
    public final WorkBackoffPolicy backoffPolicy;
    public final long backoffDelayDuration;
    /**
     * Timestamps and the schedule override are plain longs, compared by value in equals.
     */
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    /**
     * Tags and progress keep the list references passed in, so later changes to those lists show
     * through this object and change its hash.
     */
    public final List tags;
    public final List progress;

    public WorkInfoPojo(String workId, WorkState state, WorkData output, long initialDelay, long intervalDuration, long flexDuration, WorkConstraints constraints, int runAttemptCount, WorkBackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, ArrayList tags, ArrayList progress) {
        // Only workId, state, output and backoffPolicy are checked; the other references are
        // stored as received.
        ValidationUtils.checkParameterNotNull(workId, "");
        ValidationUtils.checkParameterNotNull(state, "state");
        ValidationUtils.checkParameterNotNull(output, "output");
        ValidationUtils.checkParameterNotNull(backoffPolicy, "backoffPolicy");
        this.workId = workId;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        // Assigned directly from the ArrayList arguments, with no copy made.
        this.tags = tags;
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkInfoPojo)) {
            return false;
        }
        WorkInfoPojo workInfoPojo = (WorkInfoPojo) obj;
        // State and backoff policy compare by identity, the numeric fields by value, and workId,
        // output, constraints, tags and progress through the null-tolerant equals helper.
        return ValidationUtils.equalsNullable(this.workId, workInfoPojo.workId) && this.state == workInfoPojo.state && ValidationUtils.equalsNullable(this.output, workInfoPojo.output) && this.initialDelay == workInfoPojo.initialDelay && this.intervalDuration == workInfoPojo.intervalDuration && this.flexDuration == workInfoPojo.flexDuration && ValidationUtils.equalsNullable(this.constraints, workInfoPojo.constraints) && this.runAttemptCount == workInfoPojo.runAttemptCount && this.backoffPolicy == workInfoPojo.backoffPolicy && this.backoffDelayDuration == workInfoPojo.backoffDelayDuration && this.lastEnqueueTime == workInfoPojo.lastEnqueueTime && this.periodCount == workInfoPojo.periodCount && this.generation == workInfoPojo.generation && this.nextScheduleTimeOverride == workInfoPojo.nextScheduleTimeOverride && this.stopReason == workInfoPojo.stopReason && ValidationUtils.equalsNullable(this.tags, workInfoPojo.tags) && ValidationUtils.equalsNullable(this.progress, workInfoPojo.progress);
    }

    public final int hashCode() {
        // Built inside out: workId times 31 plus the state hash, times 31 plus the output hash,
        // times 31 feeds the first long combiner. Each later helper takes the next field, the
        // running hash and 31, in field order. The progress hash is added last, outside the tags
        // combiner.
        return this.progress.hashCode() + ColumnPolicies.combineListHash(this.tags, SpacerHelper.combineIntHash(this.stopReason, VectorPathBuilders.combineLongHash(this.nextScheduleTimeOverride, SpacerHelper.combineIntHash(this.generation, SpacerHelper.combineIntHash(this.periodCount, VectorPathBuilders.combineLongHash(this.lastEnqueueTime, VectorPathBuilders.combineLongHash(this.backoffDelayDuration, (this.backoffPolicy.hashCode() + SpacerHelper.combineIntHash(this.runAttemptCount, (this.constraints.hashCode() + VectorPathBuilders.combineLongHash(this.flexDuration, VectorPathBuilders.combineLongHash(this.intervalDuration, VectorPathBuilders.combineLongHash(this.initialDelay, (this.output.hashCode() + ((this.state.hashCode() + (this.workId.hashCode() * 31)) * 31)) * 31, 31), 31), 31)) * 31, 31)) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // The workId field is printed under the label id; every other field keeps its own name.
        StringBuilder sb = new StringBuilder("WorkInfoPojo(id=");
        sb.append(this.workId);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", output=");
        sb.append(this.output);
        sb.append(", initialDelay=");
        sb.append(this.initialDelay);
        sb.append(", intervalDuration=");
        sb.append(this.intervalDuration);
        sb.append(", flexDuration=");
        sb.append(this.flexDuration);
        sb.append(", constraints=");
        sb.append(this.constraints);
        sb.append(", runAttemptCount=");
        sb.append(this.runAttemptCount);
        sb.append(", backoffPolicy=");
        sb.append(this.backoffPolicy);
        sb.append(", backoffDelayDuration=");
        sb.append(this.backoffDelayDuration);
        sb.append(", lastEnqueueTime=");
        sb.append(this.lastEnqueueTime);
        sb.append(", periodCount=");
        sb.append(this.periodCount);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", nextScheduleTimeOverride=");
        sb.append(this.nextScheduleTimeOverride);
        sb.append(", stopReason=");
        sb.append(this.stopReason);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(")");
        return sb.toString();
    }
}
