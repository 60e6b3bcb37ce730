// Stand-in for Compose's Snapshot statics, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
// Also as ButtonGroup.composeInWindow calls it (Q: compose the content into the applier's node).
package unnamed;

public final class ww2 {
    private ww2() {}

    public static void Q(ep1 applier, int changed, im0 content) { content.invoke(); }
    /** The current thread's snapshot: none here. */
    public static bf2 x() { return null; }

    public static bf2 G(bf2 snapshot) { return snapshot; }

    public static void P(bf2 current, bf2 previous, tm0 readObserver) {}

    /** The range from start until endExclusive. */
    public static tx0 f0(int start, int endExclusive) { return new tx0(start, endExclusive - 1, 1); }

    /** findIndexByKey: the index the key has now, else the given index. */
    public static int r(int index, o51 provider, Object key) {
        if (key == null || provider.c() == 0) return index;
        int found = provider.d.c(key);
        return found != -1 ? found : index;
    }
}
