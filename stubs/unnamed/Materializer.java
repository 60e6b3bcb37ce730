// Stand-in for Compose's materializeModifier under the name TetherHelp calls it.
package unnamed;

public final class Materializer {
    private Materializer() {}

    public static ItemKey materialize(UiComposer composer, ItemKey modifier) { return ModifierMaterializer.materialize(composer, modifier); }
}
