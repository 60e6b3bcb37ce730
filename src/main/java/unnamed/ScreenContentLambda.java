/*
 * Composable content that draws one of several sections, chosen by tag. Tag 0 gives a titled
 * column with an optional subtitle and an optional boxed slot. Tag 1 lists a selectable row for
 * every ScreenViewModel value, tag 2 shows a master switch plus one switch per service, and tag 3
 * shows preference rows and a readiness counter. Tag 4 shows the profile list; any other tag shows
 * an update card when a release is present. The three Object fields are cast differently per tag.
 * Click handlers are kept with rememberedValue and rebuilt only when their inputs change or the
 * slot is still empty.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.galrovia.app.data.SubscriptionProfile;
import ru.galrovia.engine.update.Release;

public final class ScreenContentLambda implements ComposableContent2 {
    // Selects which section invoke renders.
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes tag 2 and places each argument in the field case 2 casts it from: the Function2 in
     * first, the provider in second and the state holder in third.
     */
    public ScreenContentLambda(ConfigProvider configProvider, StateHolder animatedColor, Function2 function2) {
        this.tag = 2;
        this.second = configProvider;
        this.third = animatedColor;
        this.first = function2;
    }

    /**
     * first, second and third must have the types the case chosen by tag casts them to, or invoke
     * throws ClassCastException.
     */
    public ScreenContentLambda(Object first, Object second, Object third, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // unnamed.ComposableContent2
    public final Object invoke(Object scope, Object composerValue, Object changed) {
        byte tag = this.tag;
        NodeConstructor nodeInit = LayoutNode.CONSTRUCTOR;
        Object verticalArrangement = Arrangements.TOP;
        // Each case compares rememberedValue with this sentinel to tell an empty slot from a
        // stored action.
        EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 0: {
                Function2 function2 = (Function2) first;
                String title = (String) second;
                String subtitle = (String) third;
                ScreenScope itemScope = (ScreenScope) scope;
                UiComposer composer = (UiComposer) composerValue;
                int changedFlags = (Integer) changed;
                itemScope.getClass();
                // When the caller left the scope's bits 2 and 4 unset, they are filled in from
                // composer.changed: 4 if the scope differs from last time, 2 if it is the same.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !composer.changed(itemScope) ? 2 : 4;
                }
                // Mask 19 keeps values 1, 2 and 16. Changed 16 with an unchanged scope becomes 18
                // and permits a skip; a changed scope gives 20, masked to 16, and forces the body
                // to run.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    ItemKey element = Spacing.COMPANION;
                    ColumnPolicy columnPolicy = ColumnLayoutHelper.measureColumn(verticalArrangement, ProxyConfigurator.VerticalTop, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocalMap();
                    ItemKey modifier = ModifierMaterializer.materialize(composer, element);
                    nodeInit.getClass();
                    // A node is created from nodeInit only while inserting; otherwise the node
                    // from the previous pass is reused and its policy, locals, hash and modifier
                    // are set again.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ProxyConfigurator.SET_MEASURE_POLICY;
                    SpacerLayout.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = ProxyConfigurator.SET_LOCALS;
                    SpacerLayout.set(setLocals, composer, locals);
                    Integer hashValue = hash;
                    NodeSetter setHash = ProxyConfigurator.SET_COMPOSITE_KEY_HASH;
                    SpacerLayout.set(setHash, composer, hashValue);
                    SpacerLayout.finishKeyHash(composer);
                    NodeSetter setModifier = ProxyConfigurator.SET_MODIFIER;
                    SpacerLayout.set(setModifier, composer, modifier);
                    TextStyle textStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).bodyMedium;
                    TextComponent.TextString(title, null, 0L, 0L, FontWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
                    // Both branches open a replace group with distinct keys, so a change between
                    // having and lacking a subtitle is detected. The single end(false) below
                    // closes whichever group was opened.
                    if (subtitle != null) {
                        composer.startReplaceGroup(-188827364);
                        SharedComponents.hintText(subtitle, null, composer, 0, 2);
                    } else {
                        composer.startReplaceGroup(-1558667532);
                    }
                    composer.end(false);
                    // Closes the column node, so the optional box below becomes a sibling of the
                    // column, not its child.
                    composer.end(true);
                    // The box is emitted only for a non-null slot, and the slot itself is its
                    // content, invoked with the composer and changed flags 0.
                    if (function2 != null) {
                        composer.startReplaceGroup(964798400);
                        ItemKey boxElement = Spacing.COMPANION;
                        BoxPolicy boxPolicy = BoxLayouts.boxPolicy(ProxyConfigurator.TopStart, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.currentLocalMap();
                        ItemKey boxModifier = ModifierMaterializer.materialize(composer, boxElement);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        SpacerLayout.set(setPolicy, composer, boxPolicy);
                        SpacerLayout.set(setLocals, composer, boxLocals);
                        SpacerLayout.set(setHash, composer, boxHash);
                        SpacerLayout.set(setModifier, composer, boxModifier);
                        function2.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(-155963010);
                    }
                    // Closes the replace group that the slot check opened on either branch.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ConfigProvider configProvider = (ConfigProvider) first;
                ScreenViewModel selected = (ScreenViewModel) second;
                RouteHolder routeHolder = (RouteHolder) third;
                ScreenScope screenScope = (ScreenScope) scope;
                UiComposer composer = (UiComposer) composerValue;
                int changedFlags = (Integer) changed;
                screenScope.getClass();
                // Tags 1 to 4 share this skip rule: changed 16 permits a skip, and any value whose
                // bits 1 and 16 differ from that runs the body.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String header = StringResources.get(2131493384, composer);
                    TextStyle textStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).labelMedium;
                    LocalKey colorsLocal = ColorLocals.colors;
                    long color = ((ColorSet) composer.consume(colorsLocal)).subtleText;
                    // The header uses the labelMedium style and the subtleText color of the colors
                    // local, with padding 16 and 8.
                    TextComponent.TextString(header, ModifierExt.paddingHV(Spacing.COMPANION, 16.0f, 8.0f), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48,
                            0, 131064);
                    SharedComponents.divider(0, composer);
                    // The loop walks every ScreenViewModel value in declaration order. That count
                    // and order are the same on every pass, so each remembered slot inside lines
                    // up with the same option each time.
                    for (ScreenViewModel option : ScreenViewModel.values()) {
                        // The label and the trailing content are both ItemContent over the same
                        // option and selected value. Kind byte 0 or 1 tells them apart, and each
                        // is remembered under its own key.
                        ComposableBlock label = ComposeUtilsKt.rememberValueHolder(-530056685, new ItemContent(option, selected, (byte) 0), composer);
                        // The non-short-circuit | runs both changed checks every time; each one
                        // uses its own slot, and skipping one would shift the slots of the calls
                        // after it.
                        boolean invalid = composer.changed(configProvider) | composer.changedInt(option.ordinal());
                        Object action = composer.rememberedValue();
                        if (invalid || action == emptyMarker) {
                            // A new SelectAction is built when the provider or the option's
                            // ordinal changed, or the slot was empty. It is then stored, so later
                            // passes give ToggleSection the same instance.
                            action = new SelectAction(configProvider, option, routeHolder, (byte) 9);
                            composer.updateRememberedValue(action);
                        }
                        ToggleSection.item(label, (Invokable) action, null, ComposeUtilsKt.rememberValueHolder(813555888, new ItemIcon(option, (byte) 1), composer),
                                ComposeUtilsKt.rememberValueHolder(-1601884785, new ItemContent(option, selected, (byte) 1), composer), false, null, null, composer, 27654,
                                484);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ConfigProvider configProvider = (ConfigProvider) second;
                StateHolder state = (StateHolder) third;
                Function2 onModuleToggle = (Function2) first;
                ScreenScope screenScope = (ScreenScope) scope;
                UiComposer composer = (UiComposer) composerValue;
                int changedFlags = (Integer) changed;
                screenScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    IconGraphic imageVector = AppIcons.switchIcon;
                    String title = StringResources.get(2131492968, composer);
                    String summary = StringResources.get(2131492967, composer);
                    boolean enabled = ((DpiUi) state.getValue()).masterEnabled;
                    boolean invalid = composer.changed(configProvider);
                    Object action = composer.rememberedValue();
                    // The master toggle action is rebuilt only when configProvider changes or the
                    // slot is still empty.
                    if (invalid || action == emptyMarker) {
                        action = new ToggleAction(configProvider, (byte) 1);
                        composer.updateRememberedValue(action);
                    }
                    SharedComponents.switchRow(imageVector, title, summary, enabled, (ConfigProvider) action, false, composer, 0, 32);
                    // Every service gets a divider before its row, so a divider also sits between
                    // the master row and the first service.
                    for (ModuleEntry moduleEntry : (List<ModuleEntry>) ((DpiUi) state.getValue()).services) {
                        SharedComponents.divider(0, composer);
                        IconGraphic moduleIcon = AppIcons.switchIcon;
                        String moduleTitle;
                        // An entry whose id equals the fixed literal gets a fixed title. Every
                        // other entry has its name formatted into a shared title resource, inside
                        // its own replace group.
                        if (Checks.areEqual(moduleEntry.id, "youtube")) {
                            moduleTitle = StringResources.resourceString(composer, 109470275, 2131492981, composer, false);
                        } else {
                            composer.startReplaceGroup(109471826);
                            moduleTitle = StringResources.format(2131492969, new Object[]{moduleEntry.name}, composer);
                            composer.end(false);
                        }
                        String moduleSummary;
                        // With the master switch off, every service shows the same summary. With
                        // it on, the summary depends on the entry's status ordinal, inside a
                        // replace group closed after the switch.
                        if (((DpiUi) state.getValue()).masterEnabled) {
                            composer.startReplaceGroup(109475179);
                            DpiStatus status = moduleEntry.status;
                            String detail = moduleEntry.detail;
                            int groupKey;
                            int resId;
                            // Ordinals 0 to 4, 7 and 8 each map to a fixed string through
                            // resourceString, with one group key per status. Ordinal 5 always
                            // formats detail. Ordinal 6 formats detail only when it is non-empty,
                            // so ordinal 6 with detail "" takes the plain string.
                            switch (status.ordinal()) {
                                case 0:
                                    groupKey = 957839230;
                                    resId = 2131492975;
                                    moduleSummary = StringResources.resourceString(composer, groupKey, resId, composer, false);
                                    break;
                                case 1:
                                    groupKey = 957832632;
                                    resId = 2131492976;
                                    moduleSummary = StringResources.resourceString(composer, groupKey, resId, composer, false);
                                    break;
                                case 2:
                                    groupKey = 957834651;
                                    resId = 2131492971;
                                    moduleSummary = StringResources.resourceString(composer, groupKey, resId, composer, false);
                                    break;
                                case 3:
                                    groupKey = 957836895;
                                    resId = 2131492979;
                                    moduleSummary = StringResources.resourceString(composer, groupKey, resId, composer, false);
                                    break;
                                case 4:
                                    groupKey = 957828253;
                                    resId = 2131492970;
                                    moduleSummary = StringResources.resourceString(composer, groupKey, resId, composer, false);
                                    break;
                                case 5:
                                    composer.startReplaceGroup(957817362);
                                    moduleSummary = StringResources.format(2131492972, new Object[]{detail}, composer);
                                    composer.end(false);
                                    break;
                                case 6:
                                    composer.startReplaceGroup(957820460);
                                    if (detail.length() > 0) {
                                        composer.startReplaceGroup(957821648);
                                        moduleSummary = StringResources.format(2131492977, new Object[]{detail}, composer);
                                        composer.end(false);
                                    } else {
                                        moduleSummary = StringResources.resourceString(composer, 957823839, 2131492978, composer, false);
                                    }
                                    composer.end(false);
                                    break;
                                case 7:
                                    groupKey = 957826075;
                                    resId = 2131492973;
                                    moduleSummary = StringResources.resourceString(composer, groupKey, resId, composer, false);
                                    break;
                                case 8:
                                    groupKey = 957830526;
                                    resId = 2131492980;
                                    moduleSummary = StringResources.resourceString(composer, groupKey, resId, composer, false);
                                    break;
                                // Ordinals above 8 have no message; the group is opened and closed
                                // so the group stack stays balanced before Errors.unreachable is
                                // called.
                                default:
                                    composer.startReplaceGroup(957816602);
                                    composer.end(false);
                                    Errors.unreachable();
                                    return null;
                            }
                            composer.end(false);
                        } else {
                            moduleSummary = StringResources.resourceString(composer, 109475975, 2131492974, composer, false);
                        }
                        boolean checked = moduleEntry.checked;
                        // rowEnabled follows masterEnabled, so every service row is drawn disabled
                        // while the master switch is off.
                        boolean rowEnabled = ((DpiUi) state.getValue()).masterEnabled;
                        // The | is non-short-circuit, so both changed checks use their slots on
                        // every pass.
                        boolean entryChanged = composer.changed(onModuleToggle) | composer.changed(moduleEntry);
                        Object entryAction = composer.rememberedValue();
                        if (entryChanged || entryAction == emptyMarker) {
                            // The per-entry action pairs onModuleToggle with this entry and is
                            // rebuilt when either the callback or the entry changes.
                            entryAction = new ResumableTask(onModuleToggle, moduleEntry, (byte) 8);
                            composer.updateRememberedValue(entryAction);
                        }
                        SharedComponents.switchRow(moduleIcon, moduleTitle, moduleSummary, checked, (ConfigProvider) entryAction, rowEnabled, composer, 0, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                AppSettings settings = (AppSettings) first;
                NavigationState navigation = (NavigationState) second;
                UiState uiState = (UiState) third;
                ScreenScope screenScope = (ScreenScope) scope;
                UiComposer composer = (UiComposer) composerValue;
                int changedFlags = (Integer) changed;
                screenScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Two switch rows show the settings flags autoConnectOnBoot and
                    // notifyBeforeExpiry, each wired to its NavigationState callback, and are
                    // followed by a navigation row that calls onOpenVpnSettings.
                    SharedComponents.switchRow(AppIcons.switchIcon, StringResources.get(2131493325, composer), null, settings.autoConnectOnBoot, navigation.onAutoConnect, false, composer, 384, 32);
                    SharedComponents.divider(0, composer);
                    SharedComponents.switchRow(AppIcons.shieldIcon, StringResources.get(2131493329, composer), null, settings.notifyBeforeExpiry, navigation.onNotifyExpiry, false, composer, 384, 32);
                    SharedComponents.divider(0, composer);
                    SharedComponents.navigationRow(AppIcons.linkIcon, StringResources.get(2131493330, composer), StringResources.get(2131493322, composer), navigation.onOpenVpnSettings, 0L, null, composer, 0, 48);
                    SharedComponents.divider(0, composer);
                    IconGraphic counterIcon = AppIcons.counterIcon;
                    String counterTitle = StringResources.get(2131493253, composer);
                    Object[] formatArgs = new Object[2];
                    PermissionStatus counter = uiState.readiness;
                    // The counter summary formats readyCount against a fixed total of 4; for
                    // example, 3 ready items give the arguments 3 and 4.
                    formatArgs[0] = counter.readyCount();
                    formatArgs[1] = 4;
                    String counterSummary = StringResources.format(2131493252, formatArgs, composer);
                    Invokable onCounterClick = navigation.onOpenReady;
                    long tint;
                    // The tint is read inside one of two replace groups, chosen by whether
                    // readyCount equals 4.
                    if (counter.readyCount() == 4) {
                        composer.startReplaceGroup(-594872401);
                        tint = ((ColorSet) composer.consume(ColorLocals.colors)).primary;
                    } else {
                        composer.startReplaceGroup(-594871246);
                        tint = ((ColorSet) composer.consume(ColorLocals.colors)).primary;
                    }
                    composer.end(false);
                    SharedComponents.navigationRow(counterIcon, counterTitle, counterSummary, onCounterClick, tint, null, composer, 0, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiState uiState = (UiState) first;
                NavigationState navigation = (NavigationState) second;
                RouteHolder routeHolder = (RouteHolder) third;
                ScreenScope screenScope = (ScreenScope) scope;
                UiComposer composer = (UiComposer) composerValue;
                int changedFlags = (Integer) changed;
                screenScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String header = StringResources.get(2131493234, composer);
                    Object[] formatArgs = new Object[2];
                    AppSettings settings = uiState.settings;
                    List countedProfiles = settings.profiles;
                    List profiles = settings.profiles;
                    // The header summary formats the profile count against a limit of 3; two
                    // profiles give the arguments 2 and 3.
                    formatArgs[0] = countedProfiles.size();
                    formatArgs[1] = 3;
                    SharedComponents.sectionHeader(header, StringResources.format(2131493233, formatArgs, composer), null, null, composer, 0, 4);
                    ItemKey modifier = Spacing.COMPANION;
                    SpacerLayout.spacer(composer, SizeModifiers.height(modifier, 8.0f));
                    // This replace group wraps the whole loop, so the varying number of profile
                    // nodes stays inside one group. It is closed right after the loop.
                    composer.startReplaceGroup(1946072625);
                    Iterator iterator = profiles.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after an earlier nextIndex overflowed int, so
                        // this check catches a list longer than Integer.MAX_VALUE elements.
                        if (index < 0) {
                            LaunchBase.throwIndexOverflow();
                            throw null;
                        }
                        SubscriptionProfile profile = (SubscriptionProfile) next;
                        // Each card's modifier comes from itemModifier with the card's position,
                        // so cards can differ by index.
                        ItemKey itemModifier = SharedComponents.itemModifier(modifier, index, null, composer, 6, 2);
                        ColumnPolicy columnPolicy = ColumnLayoutHelper.measureColumn(verticalArrangement, ProxyConfigurator.VerticalTop, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocalMap();
                        ItemKey materialized = ModifierMaterializer.materialize(composer, itemModifier);
                        nodeInit.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        SpacerLayout.set(ProxyConfigurator.SET_MEASURE_POLICY, composer, columnPolicy);
                        SpacerLayout.set(ProxyConfigurator.SET_LOCALS, composer, locals);
                        Integer hashValue = hash;
                        SpacerLayout.set(ProxyConfigurator.SET_COMPOSITE_KEY_HASH, composer, hashValue);
                        SpacerLayout.finishKeyHash(composer);
                        SpacerLayout.set(ProxyConfigurator.SET_MODIFIER, composer, materialized);
                        // changedInstance checks the profile by identity, so a different profile
                        // object at the same position gets a new ProfileAction.
                        boolean invalid = composer.changedInstance(profile);
                        Object action = composer.rememberedValue();
                        if (invalid || action == emptyMarker) {
                            action = new ProfileAction(profile, routeHolder, (byte) 4);
                            composer.updateRememberedValue(action);
                        }
                        ComposeHelpersKt.ProfileCard(uiState, profile, navigation, (Invokable) action, composer, 0);
                        // The 12 spacer sits inside each card's column and separates one card from
                        // the next.
                        SpacerLayout.spacer(composer, SizeModifiers.height(modifier, 12.0f));
                        composer.end(true);
                        index = nextIndex;
                    }
                    composer.end(false);
                    // An empty list shows a hint; otherwise an empty replace group with another
                    // key takes its place.
                    if (profiles.isEmpty()) {
                        composer.startReplaceGroup(1946080953);
                        SharedComponents.hintText(StringResources.get(2131493232, composer), ModifierExt.paddingHV(modifier, 4.0f, 0.0f), composer, 48, 0);
                    } else {
                        composer.startReplaceGroup(199051969);
                    }
                    composer.end(false);
                    // With fewer than 3 profiles, the add section is shown, enabled only while
                    // uiState.busy is false. At 3 or more, an empty group replaces it, so 2
                    // profiles show it and 3 hide it.
                    if (profiles.size() < 3) {
                        composer.startReplaceGroup(199144008);
                        SharedComponents.sectionTitle(StringResources.get(2131493230, composer), null, composer, 0);
                        ComposeHelpersKt.ShowSectionHeader(!uiState.busy, (ConfigProvider) navigation.onImportSubscription, navigation.onScanQr, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(199321793);
                        composer.end(false);
                    }
                    // This closing hint is drawn in every case, after the list and the optional
                    // add section.
                    SharedComponents.hintText(StringResources.get(2131493231, composer), ModifierExt.paddingOf(modifier, 4.0f, 12.0f, 0.0f, 0.0f, 12), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any tag outside 0 to 4 lands here. This branch has no skip check, so it runs on
                // every invocation.
                Invokable onDismiss = (Invokable) first;
                // RouteHolder is assigned to a StateHolder variable, so it must be a subtype of
                // StateHolder.
                StateHolder releaseState = (RouteHolder) second;
                StateHolder updateState = (RouteHolder) third;
                ScreenScope dialogScope = (ScreenScope) scope;
                UiComposer composer = (UiComposer) composerValue;
                ((Integer) changed).getClass();
                dialogScope.getClass();
                // Nothing is emitted while the release state holds null. Otherwise the card gets
                // the release, the current update state and the dismiss callback.
                Release release = (Release) releaseState.getValue();
                if (release != null) {
                    ButtonGroup.UpdateCard(release, (UpdateState) updateState.getValue(), (im0) onDismiss, composer, 0);
                }
                return unit;
            }
        }
    }
}
