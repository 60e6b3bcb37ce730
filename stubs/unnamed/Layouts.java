// Stand-in for two Compose internals: foundation's
// context-menu item composable (labeled.show) and ui's Composer.materialize(modifier).
package unnamed;

public final class Layouts {
    private Layouts() {}

    public static final MenuItem labeled = new MenuItem();

    // No composed modifiers here: the chain is already final.
    public static ItemKey materializeModifier(UiComposer composer, ItemKey modifier) { return modifier; }

    public static final class MenuItem {
        // A menu item node with its label and click handler (none when disabled).
        public void show(String label, Boolean enabled, LabelScope scope, ComposableContent2 leadingIcon, Invokable onClick, UiComposer composer, int changed) {
            ModifierElement click = new ModifierElement("clickable");
            if (enabled) click.onClick = onClick;
            ModifierElement.emit(composer, "MenuItem", click).text = label;
        }
    }

    // the layout node setters and alignments TetherHelp reads (the ProxyConfigurator constants)
    public static final NodeSetter setMeasurePolicy = ProxyConfigurator.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = ProxyConfigurator.SET_LOCALS;
    public static final NodeSetter setKeyHash = ProxyConfigurator.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = ProxyConfigurator.SET_MODIFIER;
    public static final VerticalAlignment top = ProxyConfigurator.VerticalTop;
    public static final VerticalAlignment centerVertically = ProxyConfigurator.VerticalCenter;
    public static final Object start = ProxyConfigurator.HorizontalStart;
    public static final Alignment center = ProxyConfigurator.Center;

    // Alignment.CenterHorizontally, as EntryRowContent reads it
    public static final Object centerHorizontally = ProxyConfigurator.HorizontalCenter;
}
