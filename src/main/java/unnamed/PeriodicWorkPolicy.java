package unnamed;

/**
 * Ordinals follow declaration order, so reordering changes each constant's ordinal.
 */
public enum PeriodicWorkPolicy {
    REPLACE,
    KEEP,
    UPDATE,
    CANCEL_AND_REENQUEUE;
}
