/*
 * Composable content for a service-selection screen section. It draws a header whose subtitle
 * reflects count, an optional tinted surface, a block listing the current services, and a search
 * field bound to the query holder. After that come the catalog groups from ServiceRegistry,
 * filtered by the lanShare setting and the trimmed query. Each group with matches gets a
 * collapsible header and an animated list of its items. The favorites holder stores ids of
 * collapsed groups, and collapsing only applies when the section is not filtered. Every
 * conditional emits a start/end group pair in both branches, so the composer's slot layout stays
 * aligned between recompositions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class ServicePickerContent implements ComposableContent2 {
    public final int count;
    public final Invokable content;
    /**
     * Maps services to chosen routing. A non-empty map adds a header action, and the map is also
     * used to count changed items per group.
     */
    public final Map selections;
    public final boolean showDivider;
    public final RouteHolder query;
    public final AppSettings settings;
    public final Invokable header;
    public final Invokable footer;
    public final StateHolder resultState;
    public final ConfigProvider onQueryChange;
    public final SuspendFunction2 onServiceClick;
    public final boolean isFiltered;
    /**
     * Holds ids of groups the user collapsed. A group listed here stays closed unless isFiltered
     * is true.
     */
    public final RouteHolder favorites;
    public final SuspendFunction2 onOpen;
    public final SuspendFunction2 onAction;

    public ServicePickerContent(int count, Invokable invokable, Map selections, boolean showDivider, RouteHolder routeHolder, AppSettings appSettings, Invokable invokable2, Invokable invokable3, RouteHolder routeHolder2, ConfigProvider configProvider, SuspendFunction2 suspendFunction2, boolean z, RouteHolder routeHolder3, SuspendFunction2 suspendFunction22, SuspendFunction2 suspendFunction23) {
        this.count = count;
        this.content = invokable;
        this.selections = selections;
        this.showDivider = showDivider;
        this.query = routeHolder;
        this.settings = appSettings;
        this.header = invokable2;
        this.footer = invokable3;
        this.resultState = routeHolder2;
        this.onQueryChange = configProvider;
        this.onServiceClick = suspendFunction2;
        this.isFiltered = z;
        this.favorites = routeHolder3;
        this.onOpen = suspendFunction22;
        this.onAction = suspendFunction23;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UiComposer uiComposer = (UiComposer) p2;
        int changedFlags = (Integer) p3;
        // When the composer reports nothing changed and skipping is allowed, the whole body is
        // skipped and the previous output is reused.
        if (uiComposer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            String title = StringResources.stringResource(2131493319, uiComposer);
            int count = this.count;
            String subtitle;
            // Zero uses a fixed string. Any other count selects a plural form and is also passed
            // as the format argument, so 3 renders the plural text for 3.
            if (count == 0) {
                subtitle = StringResources.resourceString(uiComposer, 704125816, 2131493286, uiComposer, false);
            } else {
                uiComposer.startGroup(704127475);
                subtitle = StringResources.pluralStringResource(2131361795, count, new Object[]{count}, uiComposer);
                uiComposer.endGroup(false);
            }
            Map map = this.selections;
            ComposableBlock headerAction;
            if (!map.isEmpty()) {
                // The distinct group keys in each branch keep the slot table consistent. The else
                // branch opens and closes an empty group for the same reason, and removing it
                // would misalign later remembered values.
                uiComposer.startGroup(704132030);
                headerAction = ComposeUtilsKt.rememberValueHolder(-1822730821, new SelectionLambda(header, (byte) 6), uiComposer);
                uiComposer.endGroup(false);
            } else {
                uiComposer.startGroup(353343282);
                uiComposer.endGroup(false);
                headerAction = null;
            }
            SharedComponents.sectionHeader(title, subtitle, content, headerAction, uiComposer, 0, 0);
            Spacing spacing = Spacing.COMPANION;
            boolean z = this.showDivider;
            if (z) {
                uiComposer.startGroup(353408817);
                SpacerLayout.spacer(uiComposer, SizeModifiers.height(spacing, 12.0F));
                FillModifier modifier = SizeModifiers.FILL_MAX_WIDTH;
                CornerShape themeColor = ((ShapeSet) uiComposer.consume(ShapeLocals.shapes)).medium;
                LocalKey paletteKey = ColorLocals.colors;
                long primary = ((ColorSet) uiComposer.consume(paletteKey)).primary;
                // The background uses the primary color at alpha 0.12 in the dark theme and 0.08
                // in the light theme. The 1-unit border uses primary at alpha 0.45.
                Surfaces.surface(modifier, themeColor, Color.withAlpha(((Boolean) uiComposer.consume(ThemeLocals.darkTheme)).booleanValue() ? 0.12F : 0.08F, primary), 0L, 0.0F,
                        Border.stroke(1.0F, Color.withAlpha(0.45F, ((ColorSet) uiComposer.consume(paletteKey)).primary)), ComposeUtilsKt.rememberValueHolder(340279169, new SelectionLambda(footer, (byte) 7), uiComposer), uiComposer,
                        12582918, 56);
                uiComposer.endGroup(false);
            } else {
                uiComposer.startGroup(354429399);
                uiComposer.endGroup(false);
            }
            SharedComponents.hintText(StringResources.stringResource(2131493303, uiComposer), ModifierExt.paddingOf(spacing, 4.0F, 12.0F, 0.0F, 0.0F, 12), uiComposer, 48, 0);
            StateHolder animatedColor = this.resultState;
            // The current-services block and its hint appear only when the result state holds at
            // least one service.
            if (!((DpiUi) animatedColor.getValue()).services.isEmpty()) {
                uiComposer.startGroup(354607959);
                SpacerLayout.spacer(uiComposer, SizeModifiers.height(spacing, 12.0F));
                SharedComponents.section(null, false, ComposeUtilsKt.rememberValueHolder(1099487844, new ScreenContentLambda(this.onQueryChange, animatedColor, onServiceClick), uiComposer), uiComposer, 432, 1);
                SharedComponents.hintText(StringResources.stringResource(2131492966, uiComposer), ModifierExt.paddingOf(spacing, 4.0F, 8.0F, 0.0F, 0.0F, 12), uiComposer, 48, 0);
                uiComposer.endGroup(false);
            } else {
                uiComposer.startGroup(355899543);
                uiComposer.endGroup(false);
            }
            SpacerLayout.spacer(uiComposer, SizeModifiers.height(spacing, 12.0F));
            RouteHolder routeHolder = this.query;
            String queryText = (String) routeHolder.getValue();
            FillModifier modifier2 = SizeModifiers.FILL_MAX_WIDTH;
            ComposableBlock clearAction;
            // The clear action exists only while the query text is non-empty, so an empty field
            // shows no trailing control.
            if (((String) routeHolder.getValue()).length() > 0) {
                uiComposer.startGroup(356306821);
                clearAction = ComposeUtilsKt.rememberValueHolder(-1303303193, new QueryLambda(routeHolder, (byte) 4), uiComposer);
                uiComposer.endGroup(false);
            } else {
                uiComposer.startGroup(356453202);
                uiComposer.endGroup(false);
                clearAction = null;
            }
            CornerShape themeColor2 = ((ShapeSet) uiComposer.consume(ShapeLocals.shapes)).medium;
            boolean queryChanged = uiComposer.changed(routeHolder);
            Object remembered = uiComposer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            // The callback is rebuilt only when the query holder changes or the slot is empty on
            // first composition. Otherwise the same instance is reused, which keeps the text field
            // from seeing a new callback on every pass.
            if (queryChanged || remembered == empty) {
                remembered = new Bucket(routeHolder, (byte) 12);
                uiComposer.updateRememberedValue(remembered);
            }
            ConfigProvider onValueChange = (ConfigProvider) remembered;
            ComposableBlock placeholder = SearchFieldDefaults.placeholder;
            ComposableBlock leadingIcon = SearchFieldDefaults.leadingIcon;
            InputFields.textField(queryText, onValueChange, modifier2, false, null, null, placeholder, leadingIcon, clearAction, null, null, null, true, 0, 0, themeColor2, null, uiComposer, 113246592, 12582912, 6159480);
            // These group ids are hidden while the lanShare setting is off.
            Set hiddenGroups = kotlin.collections.ArraysKt.toSet(new String[]{"games", "platforms"});
            boolean z2 = this.settings.lanShare;
            if (z2) {
                uiComposer.startGroup(356802883);
                SharedComponents.hintText(StringResources.stringResource(2131493308, uiComposer), ModifierExt.paddingOf(spacing, 4.0F, 12.0F, 0.0F, 0.0F, 12), uiComposer, 48, 0);
                uiComposer.endGroup(false);
            } else {
                uiComposer.startGroup(356914359);
                uiComposer.endGroup(false);
            }
            uiComposer.startGroup(704255545);
            // Reading the catalog's Lazy value builds it on first access.
            Iterable groups = (List) ((ServiceCatalog) ServiceRegistry.catalog.getValue()).groups;
            ArrayList visibleGroups = new ArrayList<>();
            for (Object next : groups) {
                ServiceGroup serviceGroup = (ServiceGroup) next;
                if (!z2 && hiddenGroups.contains(serviceGroup.id)) {
                    continue;
                }
                visibleGroups.add(next);
            }
            int groupCount = visibleGroups.size();
            int anyShown = 0;
            int index = 0;
            int position = 0;
            while (position < groupCount) {
                ServiceGroup serviceGroup = (ServiceGroup) visibleGroups.get(position);
                position++;
                Iterable services = ServiceRegistry.services();
                ArrayList matching = new ArrayList<>();
                for (Object next : services) {
                    ServiceItem serviceItem = (ServiceItem) next;
                    if (!Checks.areEqual(serviceItem.group, serviceGroup.id)) {
                        continue;
                    }
                    // The filter is trimmed and matched as a case-insensitive substring of the
                    // title. An empty filter keeps every service of the group.
                    String filter = StringTextKt.trim((String) routeHolder.getValue()).toString();
                    if (filter.length() != 0 && !StringTextKt.contains(serviceItem.title, filter, true)) {
                        // A game whose title misses the filter is still kept if a related
                        // service's title contains it. For example, filter "chat" keeps a game
                        // "Foo" whose child is "Foo Chat"; items of any other kind are dropped.
                        if (!serviceItem.kind.equals("game")) {
                            continue;
                        }
                        ArrayList related = ServiceRegistry.childrenOf(serviceItem);
                        if (related.isEmpty()) {
                            continue;
                        }
                        // A game also matches when one of its related services matches the filter.
                        boolean relatedMatches = false;
                        int relatedCount = related.size();
                        for (int k = 0; k < relatedCount; k++) {
                            if (StringTextKt.contains(((ServiceItem) related.get(k)).title, filter, true)) {
                                relatedMatches = true;
                                break;
                            }
                        }
                        if (!relatedMatches) {
                            continue;
                        }
                    }
                    matching.add(next);
                }
                // Groups with no matching services get no header at all, and they do not advance
                // the index or set anyShown.
                if (!matching.isEmpty()) {
                    boolean isFiltered = this.isFiltered;
                    RouteHolder animatedColor2 = this.favorites;
                    // A group is open when the list is filtered or its id is absent from
                    // favorites. With favorites ["games"] and no filter, the games group starts
                    // collapsed.
                    boolean expanded = isFiltered || !((List) animatedColor2.getValue()).contains(serviceGroup.id);
                    int nextIndex = index + 1;
                    // index counts only groups actually shown, so item modifiers are numbered
                    // without gaps left by skipped groups.
                    ItemKey itemModifier = SharedComponents.itemModifier(spacing, index, null, uiComposer, 6, 2);
                    String str2 = serviceGroup.title;
                    int size = matching.size();
                    int selectedCount;
                    if (matching.isEmpty()) {
                        selectedCount = 0;
                    } else {
                        int matchingCount = matching.size();
                        selectedCount = 0;
                        int k = 0;
                        while (k < matchingCount) {
                            Object item = matching.get(k);
                            k++;
                            // Counts the matching items whose routing differs according to the
                            // selections map. The check for a negative value after incrementing
                            // guards against int overflow.
                            if (SocialBrandComponents.isRoutingChanged((ServiceItem) item, map) && ++selectedCount < 0) {
                                LaunchBase.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Groups cannot be collapsed while filtered, matching the forced expansion
                    // above.
                    boolean collapsible = !isFiltered;
                    boolean toggleChanged = uiComposer.changed(animatedColor2) | uiComposer.changedInstance(serviceGroup);
                    Object onToggle = uiComposer.rememberedValue();
                    // The toggle lambda is rebuilt only when the favorites holder or the group
                    // instance changes, so the header keeps a stable callback.
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new DelegatingRowLambda(serviceGroup, animatedColor2, (byte) 29);
                        uiComposer.updateRememberedValue(onToggle);
                    }
                    SocialBrandComponents.showGroupHeader(str2, size, selectedCount, expanded, collapsible, (Invokable) onToggle, itemModifier, uiComposer, 0);
                    // The local z is showDivider. It is handed to the item list together with the
                    // open and action callbacks.
                    ServiceItemsLambda itemsLambda = new ServiceItemsLambda(matching, map, z, this.onOpen, onAction);
                    GroupingHelper.animatedVisibility(expanded, null, ComposeUtilsKt.rememberValueHolder(-2119991944, itemsLambda, uiComposer), uiComposer, 384);
                    index = nextIndex;
                    anyShown = 1;
                }
            }
            uiComposer.endGroup(false);
            // anyShown stays 0 when no group had a match, for example when the query matches
            // nothing; then a "no results" style hint is shown instead of groups.
            if (anyShown == 0) {
                uiComposer.startGroup(704293445);
                SharedComponents.hintText(StringResources.stringResource(2131493296, uiComposer), ModifierExt.paddingOf(spacing, 4.0F, 20.0F, 0.0F, 0.0F, 12), uiComposer, 48, 0);
            } else {
                uiComposer.startGroup(358346807);
            }
            uiComposer.endGroup(false);
            // A trailing hint is shown only while lanShare is off, the same case in which the
            // games and platforms groups are hidden.
            if (!z2) {
                uiComposer.startGroup(704297385);
                SharedComponents.hintText(StringResources.stringResource(2131493307, uiComposer), ModifierExt.paddingOf(spacing, 4.0F, 16.0F, 0.0F, 0.0F, 12), uiComposer, 48, 0);
            } else {
                uiComposer.startGroup(358472791);
            }
            uiComposer.endGroup(false);
        } else {
            uiComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
