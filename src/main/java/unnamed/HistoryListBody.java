package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import ru.galrovia.app.data.HistoryRelease;
import ru.galrovia.app.data.VersionHistory;

/**
 * The body of the version-history screen: the count line, the search field, the platform and
 * change-type filter chips, then the filtered releases as cards (a tap expands or folds one) and,
 * when commits are shown, the commits that no release carries. The rows are a plain column, which
 * lays out every row: listState, the lazy list's scroll position, has no part in it.
 */
public final class HistoryListBody implements ym0 {
    private final RouteHolder platformsState;
    private final RouteHolder expandAllState;
    private final List commitGroups;
    private final List releases;
    private final int releaseCount;
    private final String currentVersion;
    private final boolean defaultFilters;
    private final RouteHolder typesState;
    private final RouteHolder showCommitsState;
    private final RouteHolder queryState;
    private final RouteHolder expandedState;
    private final VersionHistory history;
    private final int filterKey;
    private final Map commitMap;
    private final String query;

    public HistoryListBody(ListScrollState listState, RouteHolder platformsState, RouteHolder expandAllState, List commitGroups, List releases,
            int releaseCount, String currentVersion, boolean defaultFilters, RouteHolder typesState, RouteHolder showCommitsState,
            RouteHolder queryState, RouteHolder expandedState, VersionHistory history, int filterKey, Map commitMap, String query) {
        this.platformsState = platformsState;
        this.expandAllState = expandAllState;
        this.commitGroups = commitGroups;
        this.releases = releases;
        this.releaseCount = releaseCount;
        this.currentVersion = currentVersion;
        this.defaultFilters = defaultFilters;
        this.typesState = typesState;
        this.showCommitsState = showCommitsState;
        this.queryState = queryState;
        this.expandedState = expandedState;
        this.history = history;
        this.filterKey = filterKey;
        this.commitMap = commitMap;
        this.query = query;
    }

    // A value added to a list state, or taken out when present.
    private static im0 toggle(RouteHolder state, Object value) {
        return () -> {
            List next = new ArrayList((List) state.getValue());
            if (!next.remove(value)) next.add(value);
            state.setValue(next);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object e(Object scope, Object composer, Object changedFlags) {
        pn0 c = (pn0) composer;
        int changed = (Integer) changedFlags;
        if (!c.N(changed & 1, (changed & 0x11) != 16)) {
            c.Q();
            return Unit.INSTANCE;
        }
        SharedComponents.column(SizeModifiers.FILL_MAX_SIZE, (UiComposer) c, this::body);
        return Unit.INSTANCE;
    }

    private void body(UiComposer c) {
        long muted = ((tp) c.j(vp.a)).s;
        pp2.b(fh0.O(2131493078, new Object[] {releaseCount, history.commits.size(), currentVersion}, c), r43.U(ve1.f, 16.0F, 4.0F, 16.0F, 8.0F, 0),
                muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((iu2) c.j(ku2.a)).m, c, 0, 0, 131066);
        InputFields.textField((String) queryState.getValue(), text -> {
            queryState.setValue(text);
            return Unit.INSTANCE;
        }, SizeModifiers.FILL_MAX_WIDTH, false, null, null, null, null, null, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
        List shownTypes = (List) typesState.getValue();
        boolean showCommits = (Boolean) showCommitsState.getValue();
        FlowLayouts.flowRow((ItemKey) r43.U(ve1.f, 16.0F, 8.0F, 16.0F, 8.0F, 0), null, null, null, 0, 0, SharedComponents.slot(row -> {
            List shownPlatforms = (List) platformsState.getValue();
            for (Object platform : HistoryComposables.platforms) {
                row.W(-1230000001);
                HistoryComposables.themedSurface((String) platform, HistoryComposables.platformColor((String) platform, row), shownPlatforms.contains(platform),
                        toggle(platformsState, platform), row, 0);
                row.p(false);
            }
            for (Object type : HistoryComposables.changeTypes) {
                row.W(-1230000002);
                String label = type.equals("added") ? "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043e"
                        : type.equals("fixed") ? "\u0418\u0441\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e" : "\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u043e";
                HistoryComposables.themedSurface(label, HistoryComposables.changeTypeColor((String) type, row), shownTypes.contains(type), toggle(typesState, type), row, 0);
                row.p(false);
            }
            HistoryComposables.themedSurface(fh0.N(2131493065, row), muted, showCommits, () -> {
                showCommitsState.setValue(!(Boolean) showCommitsState.getValue());
                return Unit.INSTANCE;
            }, row, 0);
        }), c, 0, 0);

        boolean expandAll = (Boolean) expandAllState.getValue();
        Set expanded = (Set) expandedState.getValue();
        if (releases.isEmpty() && (!showCommits || commitGroups.isEmpty())) {
            c.W(-1230000003);
            HistoryComposables.label(fh0.N(2131493079, c), c, 0);
            c.p(false);
        }
        for (Object element : releases) {
            HistoryRelease release = (HistoryRelease) element;
            String id = HistoryComposables.releaseId(release);
            c.W(id.hashCode());
            im0 onToggle = () -> {
                Set next = new LinkedHashSet((Set) expandedState.getValue());
                if (!next.remove(id)) next.add(id);
                expandedState.setValue(next);
                return Unit.INSTANCE;
            };
            HistoryComposables.releaseSection(release, commitMap, shownTypes, showCommits, query.length() != 0, fi2.G0(release.version, '-').equals(currentVersion),
                    expandAll, expandAll || expanded.contains(id), onToggle, c, 0);
            c.p(false);
        }
        // Commits of a shown release are in its card; the ones in no release follow, one box per run.
        if (showCommits) {
            for (Object element : commitGroups) {
                Pair group = (Pair) element;
                c.W(-1230000004);
                if (((List) group.getFirst()).isEmpty()) HistoryComposables.sectionList(Collections.emptyList(), (List) group.getSecond(), c, 0);
                c.p(false);
            }
        }
    }
}
