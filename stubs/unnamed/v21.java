// Stand-in for Compose's testTag under its R8 name v21: a modifier element keeping its arguments.
package unnamed;

public final class v21 extends ModifierElement {
    public v21(String tag) { super("testTag", tag); }
}
