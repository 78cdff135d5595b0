/*
 * Two-value status with the constants OK and BAD_CONFIG.
 */
package unnamed;

public enum ConfigStatus {
    OK,
    BAD_CONFIG
}
