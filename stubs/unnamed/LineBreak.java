// Stand-in for Compose's LineBreak, as the lambda groups use it
package unnamed;

public final class LineBreak {
    public final int value;

    public LineBreak(int value) { this.value = value; }
}
