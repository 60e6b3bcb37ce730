package unnamed;

/** One option of the theme selector (ComposeLambda case 13): the theme, its label and its icon. */
public final class ThemeOption {
    public final ScreenViewModel value;
    public final String label;
    public final IconGraphic icon;

    public ThemeOption(ScreenViewModel value, String label, IconGraphic icon) {
        this.value = value;
        this.label = label;
        this.icon = icon;
    }
}
