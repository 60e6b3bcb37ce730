// Stand-in for Compose's Arrangement.Vertical, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public class rd {
    public float a() { return 0f; }

    public void g(w41 density, int totalSize, int[] sizes, int[] outPositions) {}
}
