// Stand-in for the R8-merged statics k3 the lambda groups read: Compose's node setters (C
// SetModifier, D SetResolvedCompositionLocals, E SetMeasurePolicy, F SetCompositeKeyHash) and the
// Alignment values (g TopStart, p Top, q CenterVertically, s Start, t CenterHorizontally).
package unnamed;

public final class k3 {
    public static final ns C = new NodeSetter(3);
    public static final ns D = new NodeSetter(1);
    public static final ns E = new NodeSetter(0);
    public static final ns F = new NodeSetter(2);
    public static final Alignment g = new BiasAlignment(-1f, -1f);
    public static final bh p = new bh("Top");
    public static final bh q = new bh("CenterVertically");
    public static final Object s = "Start";
    public static final Object t = "CenterHorizontally";

    private k3() {}
}
