// Stand-in for Compose ui-graphics' ColorSpace Connector (from, to, render intent; transform of a packed colour).
package unnamed;

public abstract class TransformBase {
    public final ColorSpace from;
    public final ColorSpace to;
    public final int intent;

    public TransformBase(ColorSpace from, ColorSpace to, int intent) {
        this.from = from;
        this.to = to;
        this.intent = intent;
    }

    public abstract long transform(long value);
}
