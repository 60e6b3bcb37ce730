// Stand-in for Compose's Composer, with the short method names the lambda
// groups call; UiComposer (the lenient composer) extends it, so every composer is one and each
// short name hands on to the UiComposer method of the same job.
package unnamed;

public abstract class pn0 {
    /** compoundKeyHash, refreshed by UiComposer whenever a group opens or closes. */
    public long T;
    /** inserting: every pass builds the node tree anew, so nodes are always being inserted. */
    public final boolean S = true;
    /** Nodes emitted in the current group before a deactivation; none are counted here. */
    public int l;
    /** reusing, and the group where reuse started (-1: none); this composer never reuses. */
    public boolean y;
    public int z = -1;
    /** The slot reader, the change list and the slot table (kept for the group bodies that read them). */
    public final ce2 G = new ce2();
    public final ht M = new ht();
    public final ge2 s = new ge2();

    private UiComposer self() { return (UiComposer) this; }

    public pn0 X(int key) { return self().startRestartGroup(key); }

    public n02 r() { return self().endRestartGroup(); }

    public void W(int key) { self().startReplaceableGroup(key); }

    /** startReusableGroup for a content host: a plain group here. */
    public void Y(Object dataKey) { self().startReplaceableGroup(207); }

    public void Z() { self().startReusableNode(); }

    public void p(boolean isNode) { self().endGroup(isNode); }

    public boolean N(int forceBit, boolean changed) { return self().shouldExecute(forceBit, changed); }

    public void Q() { self().skipToGroupEnd(); }

    /** deactivateToEndGroup: nothing is kept for deactivated content here. */
    public void P() {}

    public Object K() { return self().rememberedValue(); }

    public void f0(Object value) { self().updateRememberedValue(value); }

    public boolean f(Object value) { return self().changed(value); }

    public boolean g(boolean value) { return self().changed(value); }

    public boolean d(int value) { return self().changed(value); }

    public boolean e(long value) { return self().changed((Object) value); }

    public boolean h(Object value) { return self().changedInstance(value); }

    public Object j(kc0 key) { return self().consume((LocalKey) key); }

    public ts1 l() { return self().currentLocals(); }

    public void k(ep0 factory) { self().createNode((NodeConstructor) factory); }

    public void i0() { self().useNode(); }
    // R = the coroutine context; UiComposer sets it
    /** The composition's coroutine context (Compose's applyCoroutineContext), as yy. */
    public yy R;
}
