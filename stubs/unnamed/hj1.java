// Stand-in for the statics hj1 as ParamBindingLambda calls them: b = a library list
// item (flags, content, modifier, callback, shape); a node holding the content, nothing drawn.
package unnamed;

public final class hj1 {
    private hj1() {}

    public static void b(boolean stableKey, Invokable isVisible, ds content, ItemKey modifier, boolean selected, xm0 callback, boolean enabled,
            fj1 shape, UiComposer composer, int changed) {
        ModifierElement.open(composer, "ListItem", modifier);
        content.g(composer, 0);
        composer.endGroup(true);
    }
}
