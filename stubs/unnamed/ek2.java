// Stand-in for material3's Surface (a): a Surface node running its content.
package unnamed;

public final class ek2 {
    private ek2() {}

    public static void a(ye1 modifier, d42 shape, long color, long contentColor, float tonalElevation, wh border, ds content, pn0 composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        ModifierElement.open(c, "Surface", (ItemKey) modifier);
        content.g(c, 0);
        c.endGroup(true);
    }
}
