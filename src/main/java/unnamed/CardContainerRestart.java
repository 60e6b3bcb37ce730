package unnamed;

/** Re-runs HistoryComposables.cardContainer with the arguments of its last pass. */
public final class CardContainerRestart implements xm0 {
    private final long borderColor;
    private final boolean isCurrent;
    private final boolean isSelected;
    private final boolean isExpanded;
    private final ye1 modifier;
    private final ds content;
    private final int changed;

    public CardContainerRestart(long borderColor, boolean isCurrent, boolean isSelected, boolean isExpanded, ye1 modifier, ds content, int changed) {
        this.borderColor = borderColor;
        this.isCurrent = isCurrent;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        HistoryComposables.cardContainer(borderColor, isCurrent, isSelected, isExpanded, modifier, content, (pn0) composer, dd1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
