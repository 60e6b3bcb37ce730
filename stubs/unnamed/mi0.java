// Stand-in for the statics mi0 the lambda groups call: A = Updater.set (a node setter
// applied to the node being built), z = the composite-key-hash step (nothing to do here), d =
// Spacer.
package unnamed;

public final class mi0 {
    private mi0() {}

    public static void A(ns setter, pn0 composer, Object value) { ((NodeSetter) setter).apply(((UiComposer) composer).currentNode(), value); }

    public static void z(pn0 composer) {}

    public static void d(pn0 composer, ye1 modifier) { ModifierElement.emit((UiComposer) composer, "Spacer", (ItemKey) modifier); }

    // b = ProvideContentColorTextStyle (the content runs with the colour and style given)
    public static void b(long contentColor, jq2 style, ComposableBlock content, UiComposer composer, int changed) { content.invoke(composer, 0); }
}
