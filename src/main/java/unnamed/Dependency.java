/*
 * Value that pairs a required mutex with an optional, mutable subscriber that starts as null.
 * Equality, hash and string form cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Dependency {
	public final yc3 mutex;
	/**
	 * This field is mutable and is part of equals and hashCode, so changing it while the object is
	 * a hash-set element or map key breaks lookups.
	 */
	public cw0 subscriber;

	public Dependency(cd3 mutex) {
		this.mutex = mutex;
		this.subscriber = null;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Dependency)) {
			return false;
		}
		Dependency other = (Dependency) o;
		if (!Intrinsics.areEqual(this.mutex, other.mutex)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.subscriber, other.subscriber)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		yc3 mutexHolder = this.mutex;
		int iHashCode = mutexHolder.hashCode();
		cw0 subscriber = this.subscriber;
		int i = iHashCode * 31;
		// A null subscriber hashes as 0, which leaves mutex.hashCode() * 31.
		return i + (subscriber == null ? 0 : subscriber.hashCode());
	}

	@Override
	public final String toString() {
		return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
	}
}
