// Stand-in for Compose's hoverable under its R8 name qk0: a modifier element keeping its arguments.
package unnamed;

public final class qk0 extends ModifierElement {
    public qk0(vg1 interactionSource) { super("hoverable", interactionSource); }
}
