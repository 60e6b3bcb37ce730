// Stand-in for Compose's LayoutWeightElement (Modifier.weight), as the app's files use it.
package unnamed;

public final class WeightModifier extends ModifierElement {
    public WeightModifier(float weight, boolean fill) { super("weight", weight, fill); }
}
