// Stand-in for Compose's PaddingValues, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public class rq1 {
    public float a(Object layoutDirection) { return 0f; }

    public float b(Object layoutDirection) { return 0f; }

    public float c() { return 0f; }

    public float d() { return 0f; }
}
