/*
 * Builds the body of a version-history screen through invoke, which takes a composer and an int of
 * change flags. While historyLazy yields null it emits a full-size box holding a circular progress
 * indicator. Otherwise it starts a HistoryLoadEffect and derives four cached values from the
 * history and the filter holders: the filtered releases, runs of commits grouped by the selected
 * releases that list them, an id-to-commit map and a count of releases on selected platforms. Each
 * cached value is rebuilt only when the composer reports a changed input or nothing is stored yet.
 * A scroll state and a StateEffect keyed on a hash of the filters are set up, and all of it is
 * handed to HistoryListBody inside ContentContainer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import ru.galrovia.app.data.HistoryCommit;
import ru.galrovia.app.data.HistoryItem;
import ru.galrovia.app.data.HistoryRelease;
import ru.galrovia.app.data.HistorySection;
import ru.galrovia.app.data.VersionHistory;
import ru.galrovia.app.data.VersionHistoryLoader;

/**
 * Holds the screen's state holders and key, fixed at construction and read on every call to
 * invoke.
 */
public final class HistoryListContent implements SuspendFunction2 {

    public final RouteHolder historyState;
    public final RouteHolder searchTextState;
    /**
     * Its value is cast to VersionHistory, and null selects the loading branch.
     */
    public final StateHolder historyLazy;
    public final RouteHolder queryState;
    /**
     * Holds strings compared with HistoryRelease.platform, and is also compared with a one-element
     * list of "android" for showAllEmptyState.
     */
    public final RouteHolder selectedVersions;
    /**
     * List passed to filterSections; a size of exactly 3 relaxes the empty-release rule and feeds
     * showAllEmptyState.
     */
    public final RouteHolder selectedPlatforms;
    /**
     * Boolean that keeps releases which have commit ids but no matching sections, and turns on
     * query matching against a release's commits.
     */
    public final RouteHolder showEmptyState;
    /**
     * Read only as an effect key and passed through to HistoryListBody.
     */
    public final RouteHolder expandState;
    /**
     * Passed unchanged to HistoryListBody.
     */
    public final String key;

    public HistoryListContent(
        RouteHolder historyState,
        RouteHolder searchTextState,
        StateHolder historyLazy,
        RouteHolder queryState,
        RouteHolder selectedVersions,
        RouteHolder selectedPlatforms,
        RouteHolder showEmptyState,
        RouteHolder expandState,
        String key) {

        this.historyState = historyState;
        this.searchTextState = searchTextState;
        this.historyLazy = historyLazy;
        this.queryState = queryState;
        this.selectedVersions = selectedVersions;
        this.selectedPlatforms = selectedPlatforms;
        this.showEmptyState = showEmptyState;
        this.expandState = expandState;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        UiComposer uiComposer = (UiComposer) composer;
        int changed = (Integer) changedFlags;

        // Bit 0 and the low two bits of changed decide whether the body runs. Example: changed=2
        // passes (0, false), while changed=3 passes (1, true).
        boolean hasFlag = uiComposer.shouldExecute(changed & 1, (changed & 3) != 2);

        Unit unit = Unit.INSTANCE;
        if (hasFlag) {
            // A null value means the history has not arrived yet.
            VersionHistory history = (VersionHistory) historyLazy.getValue();
            int hash;

            if (history == null) {
                // Loading branch: a full-size node with top-start box alignment that wraps a
                // circular progress indicator.
                uiComposer.startReplaceGroup(-968438390);

                FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;

                LayoutPolicy column = BoxLayout.measurePolicy(ProxyConfigurator.TopStart, false);
                hash = Long.hashCode(uiComposer.compositeKeyHash);
                LocalValuesMap currentComposition = uiComposer.currentLocals();
                UiModifier materializedModifier = ModifierMaterializer.materialize(uiComposer, fillModifier);

                uiComposer.startReusableNode();

                // While the composer is inserting, a new node is created from UiNode.FACTORY;
                // otherwise the existing node is reused.
                if (uiComposer.inserting) {
                    uiComposer.createNode(UiNode.FACTORY);
                } else {
                    uiComposer.useNode();
                }

                NodeUpdater.set(ProxyConfigurator.SET_MEASURE_POLICY, uiComposer, column);
                NodeUpdater.set(ProxyConfigurator.SET_LOCALS, uiComposer, currentComposition);
                NodeUpdater.set(ProxyConfigurator.SET_COMPOSITE_KEY_HASH, uiComposer, hash);

                NodeUpdater.flush(uiComposer);
                NodeUpdater.set(ProxyConfigurator.SET_MODIFIER, uiComposer, materializedModifier);

                ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, uiComposer, 0, 63);

                // These two calls close, in reverse order, the node from startReusableNode and
                // then the replace group.
                uiComposer.end(true);
                uiComposer.end(false);
            } else {
                // The release list and the commit list are the only inputs that every derived
                // value below reads from the history.
                List version = history.releases;
                List commits = history.commits;

                // In this branch the replace group is opened and closed at once, so each branch
                // has its own group.
                uiComposer.startReplaceGroup(-968289435);
                uiComposer.end(false);

                RouteHolder historyStateHolder = this.historyState;
                RouteHolder searchTextStateHolder = this.searchTextState;

                // HistoryLoadEffect is rebuilt when either holder or the history instance changes,
                // or when nothing is stored yet; otherwise the stored instance is reused.
                boolean dirty = uiComposer.changed(historyStateHolder) | uiComposer.changedInstance(history);
                dirty |= uiComposer.changed(searchTextStateHolder);

                Object refreshCallback = uiComposer.rememberedValue();
                Object empty = ComposerSentinels.EMPTY;
                if (dirty || refreshCallback == empty) {
                    refreshCallback = new HistoryLoadEffect(history, historyStateHolder, searchTextStateHolder, null);
                    uiComposer.updateRememberedValue(refreshCallback);
                }

                SuspendFunction2 refreshFn = (SuspendFunction2) refreshCallback;
                VersionHistoryLoader companion = VersionHistory.Companion;
                // The history is passed as the effect's key.
                NodeUtils.LaunchedEffect(refreshFn, uiComposer, history);

                RouteHolder queryStateHolder = this.queryState;
                // The query is trimmed once here, and this trimmed form drives every filter, key
                // and match below, so a query made only of spaces counts as empty.
                String currentQuery = StringTextKt.trim((String) queryStateHolder.getValue()).toString();

                RouteHolder selectedVersionsHolder = this.selectedVersions;
                List selectedVersionList = (List) selectedVersionsHolder.getValue();

                RouteHolder selectedPlatformsHolder = this.selectedPlatforms;
                List selectedPlatformList = (List) selectedPlatformsHolder.getValue();

                RouteHolder showEmptyStateHolder = this.showEmptyState;
                boolean showEmptyBool = (boolean) showEmptyStateHolder.getValue();

                // The filtered release list is rebuilt when the history, either selection list,
                // the show-empty flag or the trimmed query changes.
                boolean filterChanged = uiComposer.changed(history) | uiComposer.changed(selectedVersionList);
                filterChanged |= uiComposer.changed(selectedPlatformList);
                filterChanged |= uiComposer.changedBoolean(showEmptyBool);
                filterChanged |= uiComposer.changed(currentQuery);

                Object filteredReleases = uiComposer.rememberedValue();
                if (filterChanged || filteredReleases == empty) {
                    // The holders are read again inside the block instead of reusing the values
                    // that were used for change detection.
                    List currentVersions = (List) selectedVersionsHolder.getValue();
                    List currentPlatforms = (List) selectedPlatformsHolder.getValue();
                    boolean currentShowEmpty = (boolean) showEmptyStateHolder.getValue();

                    // Sizes the id map from the commit count, with a floor of 16; when commits is
                    // not a Collection the count defaults to 10.
                    int commitsCount = GroupingHelper.mapCapacity(CollectionsKt.collectionSizeOrDefault(commits, 10));
                    int capacity = commitsCount < 16 ? 16 : commitsCount;
                    // Maps commit id to commit, so a later commit with the same id replaces the
                    // earlier one.
                    LinkedHashMap commitMap = new LinkedHashMap(capacity);

                    for (Object c : commits) {
                        String commitHash = ((HistoryCommit) c).id;
                        commitMap.put(commitHash, c);
                    }

                    ArrayList releaseList = new ArrayList();

                    for (Object release : version) {
                        HistoryRelease r = (HistoryRelease) release;

                        String releaseName = r.platform;
                        String releaseVersion = r.summary;
                        List releaseTags = r.commitIds;

                        // Only releases whose platform is in selectedVersions get past this point.
                        if (!currentVersions.contains(releaseName)) continue;

                        // These platform-filtered sections serve both the empty check and the
                        // item-text search.
                        ArrayList filteredByPlatform = HistoryComposables.filterSections(r, currentPlatforms);
                        boolean hasContent = !filteredByPlatform.isEmpty();

                        // A release with no filtered sections is dropped unless showEmpty is on
                        // and it has commit ids, or exactly 3 platforms are selected and its
                        // summary is non-empty. Example: no sections, showEmpty off, 3 platforms
                        // and summary "x" keeps it, while 2 platforms drop it.
                        if (!hasContent && (!currentShowEmpty || releaseTags.isEmpty())) {
                            boolean versionMatch = currentPlatforms.size() == 3 && releaseVersion.length() > 0;
                            if (!versionMatch) continue;
                        }

                        // An empty query keeps every release that has got this far.
                        if (currentQuery.length() == 0) {
                            releaseList.add(release);
                            continue;
                        }

                        // With a query, it is tried against the title, then the summary, then the
                        // section items, then the release's commits, and the first hit keeps the
                        // release.
                        boolean nameContains = StringTextKt.contains(r.title, currentQuery, true);

                        if (nameContains || StringTextKt.contains(releaseVersion, currentQuery, true)) {
                            releaseList.add(release);
                            continue;
                        }

                        boolean sectionMatch = false;
                        if (!filteredByPlatform.isEmpty()) {
                            // The labelled break leaves both loops at the first item whose text
                            // contains the query.
                            blk1:
                            for (Object sObj : filteredByPlatform) {
                                List<HistoryItem> s = ((HistorySection) sObj).items;
                                if (!s.isEmpty()) {
                                    for (HistoryItem item : s) {
                                        if (StringTextKt.contains(item.text, currentQuery, true)) {
                                            sectionMatch = true;
                                            break blk1;
                                        }
                                    }
                                }
                            }
                        }
                        if (sectionMatch) {
                            releaseList.add(release);
                            continue;
                        }

                        // Commit text is searched only when showEmpty is on, and ids with no entry
                        // in commitMap are skipped.
                        if (currentShowEmpty) {
                            boolean commitMatch = false;
                            for (Object tag : releaseTags) {
                                HistoryCommit commit = (HistoryCommit) commitMap.get((String) tag);
                                if (commit != null && HistoryComposables.matchesQuery(commit, currentQuery)) {
                                    commitMatch = true;
                                    break;
                                }
                            }
                            if (commitMatch) {
                                releaseList.add(release);
                            }
                        }
                    }

                    // This stored list is what reaches HistoryListBody as finalReleases.
                    uiComposer.updateRememberedValue(releaseList);
                    filteredReleases = releaseList;
                }

                List finalReleases = (List) filteredReleases;
                RouteHolder selectedVersionsHolder2 = this.selectedVersions;
                List selectedVersionList2 = (List) selectedVersionsHolder2.getValue();

                // Grouping depends on the history, selectedVersions and the query, but not on the
                // platforms or the show-empty flag.
                boolean groupingChanged = uiComposer.changed(history) | uiComposer.changed(selectedVersionList2);
                groupingChanged |= uiComposer.changed(currentQuery);

                Object groupedCommitsList = uiComposer.rememberedValue();
                if (groupingChanged || groupedCommitsList == empty) {
                    List selectedVersionList3 = (List) selectedVersionsHolder2.getValue();

                    // Reverse index from each commit id to the releases that list it, in release
                    // order; a release that lists an id twice appears twice.
                    MapBuilder releasesForCommit = new MapBuilder();
                    for (Object release : version) {
                        HistoryRelease r2 = (HistoryRelease) release;
                        for (String behindTag : (List<String>) r2.commitIds) {
                            List list = (List) releasesForCommit.get(behindTag);
                            if (list == null) {
                                list = new ArrayList();
                                releasesForCommit.put(behindTag, list);
                            }
                            list.add(release);
                        }
                    }

                    MapBuilder releasesByCommit = releasesForCommit.build();

                    ArrayList groupedCommits = new ArrayList();
                    String lastKey = null;

                    // Walks the commits in order and collects consecutive kept commits that share
                    // the same sorted set of selected releases.
                    for (Object commit : commits) {
                        HistoryCommit c = (HistoryCommit) commit;
                        String commitRefName = c.id;
                        List parentTags = c.platforms;

                        List behindList = (List) releasesByCommit.get(commitRefName);
                        if (behindList == null) {
                            behindList = EmptyIterable.INSTANCE;
                        }

                        // Keeps only the releases whose platform is selected, then sorts them with
                        // IndexedComparator.
                        ArrayList behindFiltered = new ArrayList();
                        for (Object ru : behindList) {
                            if (selectedVersionList3.contains(((HistoryRelease) ru).platform)) {
                                behindFiltered.add(ru);
                            }
                        }

                        List sorted = CollectionUtil.sortedWith(behindFiltered, new IndexedComparator((byte) 11));

                        // A commit with no selected release is dropped if some unselected release
                        // lists it. If no release lists it, it is kept only when its platforms
                        // list is empty or shares an entry with selectedVersions.
                        if (sorted.isEmpty()) {
                            if (!behindList.isEmpty()) continue;

                            if (!parentTags.isEmpty() && !parentTags.isEmpty()) {
                                boolean anyParentSelected = false;
                                for (Object pt : parentTags) {
                                    if (selectedVersionList3.contains((String) pt)) {
                                        anyParentSelected = true;
                                        break;
                                    }
                                }
                                if (!anyParentSelected) continue;
                            }
                        }

                        // Every commit that survives the checks above must still pass
                        // matchesQuery.
                        boolean matchesQueryResult = HistoryComposables.matchesQuery(c, currentQuery);
                        if (!matchesQueryResult) continue;

                        // The key joins the sorted releases with "|" through RELEASE_KEY, so
                        // commits with an empty sorted list all share one key.
                        String groupKey = CollectionUtil.joinToString(sorted, "|", null, null, HistoryLambdas.RELEASE_KEY, 30);

                        // lastKey starts as null, so the first kept commit always opens a group. A
                        // repeated key opens a new group only after a different one. Example: keys
                        // A, A, B, A give groups A(2), B(1), A(1).
                        if (!groupKey.equals(lastKey)) {
                            lastKey = groupKey;
                            ArrayList newGroup = new ArrayList();
                            Pair newPair = new Pair(sorted, newGroup);
                            groupedCommits.add(newPair);
                        }

                        // The commit joins the most recent group, which was either just created or
                        // has the same key.
                        Pair lastPair = (Pair) CollectionUtil.last(groupedCommits);
                        ((Collection) lastPair.getSecond()).add(commit);
                    }

                    uiComposer.updateRememberedValue(groupedCommits);
                    groupedCommitsList = groupedCommits;
                }

                List groupedCommits2 = (List) groupedCommitsList;

                // A second id-to-commit map, built the same way but rebuilt only when the history
                // changes.
                boolean commitMapChanged = uiComposer.changed(history);

                Object commitMap2 = uiComposer.rememberedValue();
                if (commitMapChanged || commitMap2 == empty) {
                    int commitsCount2 = GroupingHelper.mapCapacity(CollectionsKt.collectionSizeOrDefault(commits, 10));
                    int capacity2 = commitsCount2 < 16 ? 16 : commitsCount2;

                    LinkedHashMap map = new LinkedHashMap(capacity2);

                    for (Object c : commits) {
                        String commitHash = ((HistoryCommit) c).id;
                        map.put(commitHash, c);
                    }

                    uiComposer.updateRememberedValue(map);
                    commitMap2 = map;
                }

                Map commitMapFinal = (Map) commitMap2;

                List countVersionList = (List) selectedVersionsHolder.getValue();
                // Counts the releases whose platform is in selectedVersions, recomputed when the
                // history or that list changes; the query and platform filters don't affect it.
                boolean filteredCountChanged = uiComposer.changed(history);
                filteredCountChanged = uiComposer.changed(countVersionList) | filteredCountChanged;

                Object filteredCount = uiComposer.rememberedValue();
                if (filteredCountChanged || filteredCount == empty) {
                    int resultCount = 0;

                    // An empty release list leaves the count at 0.
                    if (version == null || !version.isEmpty()) {
                        for (Object release : version) {
                            HistoryRelease r = (HistoryRelease) release;
                            List currentVersionList = (List) selectedVersionsHolder.getValue();

                            if (currentVersionList.contains(r.platform)) {
                                resultCount++;
                                // A negative count means the int counter wrapped, and execution
                                // stops here with a throw.
                                if (resultCount < 0) {
                                    LaunchBase.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }

                    uiComposer.updateRememberedValue(resultCount);
                    filteredCount = resultCount;
                }

                int filteredReleaseCount = ((Number) filteredCount).intValue();

                List platformCheck = (List) selectedVersionsHolder.getValue();

                // True only when selectedVersions equals a one-element list of "android", exactly
                // 3 platforms are selected, showEmpty is on and the query is empty.
                boolean showAllEmptyState = Defaults.areEqual(platformCheck, LaunchBase.listOf("android"))
                    && ((List) selectedPlatformsHolder.getValue()).size() == 3
                    && (boolean) showEmptyStateHolder.getValue()
                    && currentQuery.length() == 0;

                // The five filter values are hashed into one int, so changing any of them normally
                // changes the key passed to the scroll effect.
                Object[] effectKeys = new Object[5];
                effectKeys[0] = selectedVersionsHolder.getValue();
                effectKeys[1] = selectedPlatformsHolder.getValue();
                effectKeys[2] = (boolean) showEmptyStateHolder.getValue();
                effectKeys[3] = (boolean) (Boolean) this.expandState.getValue();
                effectKeys[4] = currentQuery;

                int effectKeyHash = LaunchBase.listOfAll(effectKeys).hashCode();

                // StateEffect over the scroll state is recreated only when the state object itself
                // changes.
                ListScrollState lazyListState = ListScrollStates.remember(uiComposer);

                boolean stateChanged = uiComposer.changed(lazyListState);
                Object effectBlock = uiComposer.rememberedValue();
                if (stateChanged || effectBlock == empty) {
                    effectBlock = new StateEffect(lazyListState, null, (byte) 4);
                    uiComposer.updateRememberedValue(effectBlock);
                }

                NodeUtils.LaunchedEffect((SuspendFunction2) effectBlock, uiComposer, effectKeyHash);

                FillModifier layoutDirection = SizeModifiers.FILL_MAX_SIZE;

                // Hands all derived values, the holders and the key hash to HistoryListBody,
                // wrapped in a remembered holder and shown full size.
                ContentContainer.show(layoutDirection, null,
                    ComposeUtilsKt.rememberValueHolder(553679123,
                        new HistoryListBody(
                            lazyListState,
                            selectedVersionsHolder2,
                            this.expandState,
                            groupedCommits2,
                            finalReleases,
                            filteredReleaseCount,
                            key,
                            showAllEmptyState,
                            selectedPlatformsHolder,
                            showEmptyStateHolder,
                            queryStateHolder,
                            searchTextStateHolder,
                            history,
                            effectKeyHash,
                            commitMapFinal,
                            currentQuery
                        ), uiComposer),
                    uiComposer, 3078);
            }
            return unit;
        }

        // Reached only when shouldExecute returned false.
        uiComposer.skipToGroupEnd();
        return unit;
    }
}
