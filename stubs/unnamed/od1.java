// Stand-in for Compose's MeasurePolicy (the Box policy is one).
package unnamed;

public interface od1 {
    /** measure: nothing is measured here, so there is no result. */
    default Object f(zi2 scope, Object measurables, long constraints) { return null; }
}
