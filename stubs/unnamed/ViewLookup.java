// Stand-in for Compose's Owner-to-View step, as the app's files use it: the owner is the View.
package unnamed;

public final class ViewLookup {
    private ViewLookup() {}

    public static Object requireView(Object owner) { return owner; }
}
