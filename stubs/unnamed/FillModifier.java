// Stand-in for Compose foundation's FillElement (Modifier.fillMaxWidth/Height/Size), as the app's files use it.
package unnamed;

public final class FillModifier extends ModifierElement {
    public FillModifier(String kind, float fraction) { super(kind, fraction); }
}
