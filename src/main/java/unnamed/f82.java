package unnamed;

/** One option of the theme selector (ComposeLambda case 13): the theme, its label and its icon. */
public final class f82 {
    public final ScreenViewModel value;
    public final String label;
    public final IconGraphic icon;

    public f82(ScreenViewModel value, String label, IconGraphic icon) {
        this.value = value;
        this.label = label;
        this.icon = icon;
    }
}
