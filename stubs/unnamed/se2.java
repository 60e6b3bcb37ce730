// Stand-in for an unidentified Compose value type under its R8 name se2 (the first argument of the
// composable ComposableLambda case 8 restarts; only as a type).
package unnamed;

public class se2 {
}
