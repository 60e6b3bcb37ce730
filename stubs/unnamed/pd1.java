// Stand-in for Compose's MeasureResult, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class pd1 {
    public final int width;
    public final int height;

    public pd1(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
