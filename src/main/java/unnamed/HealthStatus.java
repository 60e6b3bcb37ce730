/*
 * Status enumeration with three constants declared in the order OK, WARN, FAIL.
 */
package unnamed;

public enum HealthStatus {
    OK,
    WARN,
    FAIL;
}
