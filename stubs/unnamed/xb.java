// Stand-in for Compose foundation's selection state behind the animated magnifier,
// as ResetFlagAction clears its flag k; g is its animated value (ComposeLambda2's lazy-list measuring
// reads it as the lookahead scroll delta).
package unnamed;

public class xb {
    public boolean k;
    public fh2 g;
}
