// Stand-in for Compose's SlotReader (g current group, h its end, i the
// parent group; t() skips to the group end), as ComposeLambda2's content-host case reads it.
package unnamed;

public final class ce2 {
    public int g;
    public int h;
    public int i;

    public void t() { g = h; }
}
