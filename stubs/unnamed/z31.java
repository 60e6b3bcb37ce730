// Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight(weight, fill)), as
// ComposeLambda case 0 builds it.
package unnamed;

public final class z31 extends ModifierElement {
    public z31(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
