/*
 * Enum of three conditions under which work may be constrained: unmetered network, device idle and
 * device charging.
 */
package unnamed;

public enum WorkConstraint {
  NETWORK_UNMETERED,

  DEVICE_IDLE,

  DEVICE_CHARGING
}
