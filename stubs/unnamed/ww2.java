// Stand-in for Compose's R8-merged statics ww2, as ButtonGroup.composeInWindow calls it (Q: compose
// the content into the applier's node).
package unnamed;

public final class ww2 {
    private ww2() {}

    public static void Q(ep1 applier, int changed, im0 content) { content.invoke(); }
}
