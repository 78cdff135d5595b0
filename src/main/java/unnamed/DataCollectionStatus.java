/*
 * Immutable value holding two collection states and a sampling rate, with value-based equality and
 * hashing and a readable toString.
 */
package unnamed;

/**
 * Represents the collection status of data.
 *
 * <p>This class encapsulates the collection status of different types of data, along with the
 * session sampling rate.
 */
public final class DataCollectionStatus {
  public final CollectionState performance;
  public final CollectionState crashlytics;
  public final double sessionSamplingRate;

  public DataCollectionStatus(
      CollectionState performance,
      CollectionState crashlytics,
      double sessionSamplingRate) {
    this.performance = performance;
    this.crashlytics = crashlytics;
    this.sessionSamplingRate = sessionSamplingRate;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof DataCollectionStatus)) {
      return false;
    }
    DataCollectionStatus other = (DataCollectionStatus) object;
    // States are compared by reference, not with equals.
    if (performance != other.performance) {
      return false;
    }
    if (crashlytics != other.crashlytics) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
    // Double.hashCode below.
    return Double.compare(sessionSamplingRate, other.sessionSamplingRate) == 0;
  }

  @Override
  public final int hashCode() {
    // Combines the fields as ((performance*31)+crashlytics)*31 plus the rate's hash. Unlike
    // equals, it calls hashCode on both states, so neither may be null.
    int result = performance.hashCode() * 31;
    result = (crashlytics.hashCode() + result) * 31;
    result= Double.hashCode(sessionSamplingRate) + result;
    return result;
  }

  @Override
  public final String toString() {
    return "DataCollectionStatus(performance=" + performance +
            ", crashlytics=" + crashlytics +
            ", sessionSamplingRate=" + sessionSamplingRate +
            ")";
  }
}
