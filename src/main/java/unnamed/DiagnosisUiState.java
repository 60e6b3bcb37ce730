package unnamed;

/**
 * What the diagnosis card shows about itself: whether its details are expanded (the card's last
 * line then says how to collapse them, otherwise how to expand them).
 */
public final class DiagnosisUiState {
    public final boolean expanded;

    public DiagnosisUiState(boolean expanded) {
        this.expanded = expanded;
    }
}
