// Stand-in for Compose foundation's CrossStatus (whether a selection's start comes after its end).
package unnamed;

public enum Direction {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
