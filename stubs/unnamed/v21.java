// Stand-in for Compose's testTag: a modifier element keeping its arguments.
package unnamed;

public final class v21 extends ModifierElement {
    public v21(String tag) { super("testTag", tag); }
}
