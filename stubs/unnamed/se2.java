// Stand-in for a Compose value type (the first argument of the
// composable ComposableLambda case 8 restarts; only as a type).
package unnamed;

public class se2 {
}
