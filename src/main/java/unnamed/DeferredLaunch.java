/*
 * Captures every argument of one SpacerLayout.render call so that the call can be replayed later.
 * g receives a composer, sets bit 0 on the stored flags through dd1.R, passes all captured values
 * on and returns uv2.a.
 */
package unnamed;

public final class DeferredLaunch implements xm0 {
    public final ItemKey dispatcher;
    public final boolean enabled;
    public final byte flags;
    public final ArrangementStrategy inner;
    public final ListenerRef listener;
    public final short shape;
    public final tm0 style;
    public final DispatchPolicy timeProvider;
    public final HostRef transform;
    public final StateRef uiState;
    public final ContextRef vm;

    public DeferredLaunch(int flags, int shape, ContextRef contextRef, ListenerRef listenerRef, ArrangementStrategy arrangementStrategy, DispatchPolicy dispatchPolicy, tm0 style, HostRef hostRef, ItemKey itemKey, StateRef stateRef, boolean enabled) {
        this.dispatcher = itemKey;
        this.transform = hostRef;
        this.uiState = stateRef;
        this.inner = arrangementStrategy;
        this.vm = contextRef;
        this.timeProvider = dispatchPolicy;
        this.enabled = enabled;
        this.listener = listenerRef;
        this.style = style;
        // Narrowed to byte and short, so only the low 8 and 16 bits are kept. Negative values
        // sign-extend again when read back as int in g.
        this.flags = (byte) flags;
        this.shape = (short) shape;
    }

    @Override // unnamed.xm0
    public final Object g(Object composer, Object changed) {
        pn0 uiComposer = (pn0) composer;
        ((Integer) changed).getClass();
        int updatedFlags = dd1.R(this.flags | 1);
        int shape = this.shape;
        SpacerLayout.render(updatedFlags, shape, this.vm, this.listener, this.inner, this.timeProvider, this.style, uiComposer, this.transform, this.dispatcher, this.uiState, this.enabled);
        return uv2.a;
    }
}
