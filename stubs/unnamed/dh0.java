// Stand-in for Compose's FillElement (fillMaxWidth/fillMaxSize).
package unnamed;

public final class dh0 extends ModifierElement {
    public dh0(String kind, float fraction) { super(kind, fraction); }
}
