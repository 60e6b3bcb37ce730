// Stand-in for Compose's ComposeUiNode.Companion (c_2: the instance).
package unnamed;

public final class at {
    public static final at c_2 = new at();

    private at() {}
}
