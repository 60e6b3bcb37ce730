package unnamed;

import java.util.List;
import java.util.Map;

import ru.galrovia.app.data.HistoryRelease;

/** Re-runs HistoryComposables.releaseSection with the arguments of its last pass. */
public final class ReleaseSectionRestart implements xm0 {
    private final HistoryRelease release;
    private final Map commitMap;
    private final List selectedSections;
    private final boolean showCommitList;
    private final boolean isSelected;
    private final boolean isCurrent;
    private final boolean expandAll;
    private final boolean expanded;
    private final im0 onToggle;
    private final int changed;

    public ReleaseSectionRestart(HistoryRelease release, Map commitMap, List selectedSections, boolean showCommitList, boolean isSelected,
            boolean isCurrent, boolean expandAll, boolean expanded, im0 onToggle, int changed) {
        this.release = release;
        this.commitMap = commitMap;
        this.selectedSections = selectedSections;
        this.showCommitList = showCommitList;
        this.isSelected = isSelected;
        this.isCurrent = isCurrent;
        this.expandAll = expandAll;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        HistoryComposables.releaseSection(release, commitMap, selectedSections, showCommitList, isSelected, isCurrent, expandAll, expanded, onToggle,
                (pn0) composer, dd1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
