/*
 * Holds back outgoing requests after failed responses by blocking them until a computed time.
 * onResponseCode records each response: 2xx, 401 and 404 reset the failure count, while any other
 * code raises it and sets blockedUntilMillis. isRequestAllowed then refuses requests until that
 * time has passed. Both methods lock on the instance.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class RetryBackoff {
    public static final long LONG_BLOCK_MILLIS = TimeUnit.HOURS.toMillis(24L);
    public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30L);
    public long blockedUntilMillis = 0;
    public int failureCount;
    public final ClockUtils clock = ClockUtils.getInstance();

    public final synchronized boolean isRequestAllowed() {
        // With no recorded failures, requests pass without reading the clock; a block ends only
        // once the current time is past blockedUntilMillis.
        if (this.failureCount != 0) {
            this.clock.timeSource.getClass();
            if (System.currentTimeMillis() <= this.blockedUntilMillis) {
                return false;
            }
        }
        return true;
    }

    public final void onResponseCode(int responseCode) {
        synchronized (this) {
            if ((responseCode < 200 || responseCode >= 300) && responseCode != 401 && responseCode != 404) {
                this.failureCount++;
                long delay;
                synchronized (this) {
                    // Example: on the third failure, a 429 gives 2^3 = 8 plus jitter of 0 to 999,
                    // say 500, for a 508 ms block. The 30-minute cap only applies from the 21st
                    // failure, when 2^21 exceeds 1,800,000. Other codes, such as 400 or 403, block
                    // for 24 hours.
                    if (responseCode != 429 && (responseCode < 500 || responseCode >= 600)) {
                        delay = LONG_BLOCK_MILLIS;
                    } else {
                        // Rate limiting and server errors: exponential backoff with random jitter, capped
                        double pow = Math.pow(2.0d, this.failureCount);
                        this.clock.getClass();
                        delay = (long) Math.min(pow + ((long) (Math.random() * 1000.0d)), MAX_BACKOFF_MILLIS);
                    }
                }
                this.clock.timeSource.getClass();
                this.blockedUntilMillis = System.currentTimeMillis() + delay;
            } else {
                synchronized (this) {
                    this.failureCount = 0;
                }
            }
        }
    }
}
