package unnamed;

/**
 * The kind of network being checked; NONE when there is none, and the check cannot start.
 */
public enum NetCheckKind {
    NONE,
    WIFI,
    MOBILE;
}
