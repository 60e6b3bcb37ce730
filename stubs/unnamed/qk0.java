// Stand-in for Compose's hoverable: a modifier element keeping its arguments.
package unnamed;

public final class qk0 extends ModifierElement {
    public qk0(vg1 interactionSource) { super("hoverable", interactionSource); }
}
