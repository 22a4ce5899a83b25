/*
 * Three job constraints; their ordinals are 0 to 2 in declaration order.
 */
package unnamed;

public enum JobConstraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
