// Stand-in for the statics k3 the lambda groups read: Compose's node setters (C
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
    public static final ah s = new ah("Start");
    public static final ah t = new ah("CenterHorizontally");

    private k3() {}
    // R = CoroutineExceptionHandler.Key, k = Alignment.Center
    /** CoroutineExceptionHandler's context key. */
    public static final Object R = kotlinx.coroutines.CoroutineExceptionHandler.Key;
    /** Alignment.Center. */
    public static final m3 k = new m3("Center");
    // O = the engine in use (the header's core name and version), read at each call.
    public static final kotlin.Lazy O = new kotlin.Lazy() {
        public Object getValue() { return ProxyConfigurator.Companion.getCurrent().getValue(); }
        public boolean isInitialized() { return true; }
    };
}
