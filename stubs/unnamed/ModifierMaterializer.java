// Stand-in for Compose's Composer.materializeModifier: nothing is composed inside a modifier here,
// so the modifier is kept as it is.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static UiModifier materialize(UiComposer composer, ItemKey modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new CombinedModifier(modifier, Spacing.COMPANION);
    }
}
