/*
 * Holds a clock and a map from priority to backoff settings, and computes a retry delay from them.
 * The constructor rejects a null clock or map with a NullPointerException. equals, hashCode and
 * toString all cover both fields.
 */
package unnamed;

import java.util.Map;

public final class SchedulerConfig {
    public final Clock clock;
    public final Map values;

    public SchedulerConfig(Clock clock, Map map) {
        if (clock != null) {
            this.clock = clock;
            if (map != null) {
                this.values = map;
                return;
            }
            throw new NullPointerException("Null values");
        }
        throw new NullPointerException("Null clock");
    }

    public final long computeDelay(Priority priority, long j, int i) {
        // Time left until j by the clock; the clock must be a WallClock or this cast fails.
        long a = j - ((WallClock) this.clock).getTime();
        // A priority that is missing from the map gives null, and the next line then throws a
        // NullPointerException.
        BackoffConfig backoffConfig = (BackoffConfig) this.values.get(priority);
        long j2 = backoffConfig.baseDelay;
        int i2 = i - 1;
        long j3 = 2;
        // A base delay of 1 or less is replaced by 2 inside the logarithm only.
        if (j2 > 1) {
            j3 = j2;
        }
        // The result is 3^(i-1) times the base delay times a factor of at least 1, clamped below
        // by the time left and above by maxDelay. For example, attempt 1 with base 100 gives
        // log(0), which is negative infinity, so the factor is 1 and the result is 100.
        return Math.min(Math.max((long) (Math.pow(3.0d, i2) * j2 * Math.max(1.0d, Math.log(10000.0d) / Math.log(j3 * i2))), a), backoffConfig.maxDelay);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
            return this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values);
        }
        return false;
    }

    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    public final String toString() {
        return "SchedulerConfig{clock=" + String.valueOf(this.clock) + ", values=" + String.valueOf(this.values) + "}";
    }
}
