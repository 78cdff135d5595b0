/*
 * Picks a retry delay from how long retrying has lasted, measured from startTimeMillis on the
 * uptime clock. On failure it copies that start time into the holder's lastTimestamp.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicLong;

public final class RetryDelayCalculator implements SuccessListener {
	public Object holder;
	public long startTimeMillis;

	public RetryDelayCalculator(RetryHost host){
		Preconditions.checkNotNull(host);
		holder = host;
	}

	// The delay grows with the time since the first call: 1s up to 2 minutes, 2s up to 5 minutes, then 4s.
	public int getRetryDelayMillis(){
		// An inactive holder gets a fixed 700 ms, and the start time is left untouched.
		if(!((ActiveRetryHost)holder).isActive()){
			return 700;
		}
		long now = SystemClock.uptimeMillis();
		// Zero means unset, so the first active call starts the clock; a call 150000 ms later is
		// past 120000 and returns 2000.
		if(startTimeMillis == 0L){
			startTimeMillis = now;
		}
		long elapsed = now - startTimeMillis;
		if(elapsed <= 120000L){
			return 1000;
		}
		if(elapsed <= 300000L){
			return 2000;
		}
		return 4000;
	}

	@Override
	public void onFailure(Exception exception){
		CrashlyticsInstallationStore store = (CrashlyticsInstallationStore)holder;
		((AtomicLong)store.lastTimestamp).set(startTimeMillis);
	}

	public void markStartTime(){
		RetryHost host;
		host = (RetryHost)holder;
		((DefaultRetryHost)host).getClass();
		startTimeMillis = SystemClock.uptimeMillis();
	}

	/**
	 * Leaves holder null; every other method dereferences holder, so it must be set before they
	 * run.
	 */
	public RetryDelayCalculator(){}
}
