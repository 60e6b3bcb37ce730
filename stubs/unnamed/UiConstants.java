// Stand-in for Compose's Alignment values and ComposeUiNode setters under the name the profile
// screen reads them by.
package unnamed;

public final class UiConstants {
    public static final VerticalAlignment CENTER_VERTICALLY = new bh("CenterVertically");
    public static final VerticalAlignment TOP = new bh("Top");
    public static final Object START = "Start";
    public static final Alignment TOP_START = new BiasAlignment(-1f, -1f);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter SET_LOCALS = new NodeSetter(1);
    public static final NodeSetter SET_KEY = new NodeSetter(2);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(3);

    private UiConstants() {}
}
