/*
 * Builds one of three composable screen sections and emits its layout through a UiComposer: a
 * release header row whose detail area is shown with an enter and exit animation, a padded screen
 * body with an optional tab toggle above a content box, or a subscription profile card with a
 * usage bar. invoke takes a scope object, a UiComposer and boxed change flags, and each case first
 * decides from those flags whether to emit its content or call skipToGroupEnd. Each layout node is
 * emitted with the same steps: hash the composer's compositionKey, read the current locals,
 * materialize the modifier, start a reusable node, create or reuse it depending on inserting, then
 * set measure policy, locals, key and modifier. Lambdas and callbacks that must survive
 * recomposition are kept in composer slots, and a slot is refilled whenever it still holds the
 * SlotMarkers.EMPTY sentinel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.ranges.RangesKt;
import ru.galrovia.app.data.HistoryRelease;
import ru.galrovia.app.data.SubscriptionProfile;

/**
 * One class renders three screen sections. Each constructor fixes variant and stores its arguments
 * in the shared Object fields, whose runtime types differ per variant. invoke casts them
 * back by variant, so a field's type must match its case.
 */
public final class ProfileScreenContent implements ComposableContent2 {
    // Selects which of the three screen sections this instance renders.
    public final byte variant;
    /**
     * Variant 0 uses it as the click action of the whole release row, variant 1 passes it to
     * TabSelector and ScreenContent, and variant 2 passes it to ProfileDetails.
     */
    public final Invokable onRetry;
    /**
     * Variant 0 binds it to the visibility of the animated release content; variant 1 shows the
     * toggle row only when this and isCompact are both true; variant 2 switches the icon and title
     * colours to colors.danger.
     */
    public final boolean isPrimary;
    /**
     * In variant 0 it decides whether the chip row is placed inside the column or after it in the
     * outer row; in variant 2 it adds the danger caption and the pinned-entry line.
     */
    public final boolean isCompact;
    /**
     * Holds a HistoryRelease in variant 0, a RouteHolder whose value is read as the current Screen
     * in variant 1, and the ProfileColors palette in variant 2.
     */
    public final Object state;
    /**
     * Passed to ReleaseInfoContent in variant 0 and to ToggleRow in variant 1; in variant 2 it
     * picks the icon colour, shows the accent caption and is passed to ProfileDetails.
     */
    public final boolean isRefreshing;
    /**
     * Passed on to ReleaseInfoContent and ProfileDetails in variants 0 and 2; in variant 1 it
     * chooses between the server card and the crossfaded or readiness content.
     */
    public final boolean showDetails;
    /**
     * Holds the ds chip content invoked inside the chip row (variant 0), the UiState model
     * (variant 1), or the title String (variant 2).
     */
    public final Object payload;
    /**
     * Holds an fh2 whose value sets the chevron rotation (variant 0), a NavigationState (variant
     * 1), or a UsageInfo that may be null (variant 2, which checks it before use).
     */
    public final Object extra;
    /**
     * Holds the release item List (variant 0), a RouteHolder whose value is read as the title
     * String (variant 1), or the SubscriptionProfile (variant 2).
     */
    public final Object items;
    /**
     * Holds the filter ArrayList (variant 0), a ScreenViewModel (variant 1), or a NavigationState
     * (variant 2).
     */
    public final Object filters;
    /**
     * Holds a List (variant 0), an Invokable used as the back action (variant 1), or the UiState
     * model (variant 2).
     */
    public final Object profileState;

    /**
     * Variant 0 constructor for the release row; its parameter order matches the field order, so
     * each argument lands in the field of the same name.
     */
    public ProfileScreenContent(
            final Invokable onRetry,
            final boolean isPrimary,
            final boolean isCompact,
            final HistoryRelease state,
            final boolean isRefreshing,
            final boolean showDetails,
            final ds payload,
            final fh2 extra,
            final List items,
            final ArrayList filters,
            final List profileState) {
        this.variant = 0;
        this.onRetry = onRetry;
        this.isPrimary = isPrimary;
        this.isCompact = isCompact;
        this.state = state;
        this.isRefreshing = isRefreshing;
        this.showDetails = showDetails;
        this.payload = payload;
        this.extra = extra;
        this.items = items;
        this.filters = filters;
        this.profileState = profileState;
    }

    /**
     * Variant 1 constructor; profileState receives an Invokable and filters a ScreenViewModel,
     * which invoke casts back as the back action and the navigation model.
     */
    public ProfileScreenContent(
            final boolean isPrimary,
            final boolean isCompact,
            final boolean isRefreshing,
            final Invokable onRetry,
            final RouteHolder state,
            final boolean showDetails,
            final UiState payload,
            final NavigationState extra,
            final RouteHolder items,
            final Invokable profileState,
            final ScreenViewModel filters) {
        this.variant = 1;
        this.isPrimary = isPrimary;
        this.isCompact = isCompact;
        this.isRefreshing = isRefreshing;
        this.onRetry = onRetry;
        this.state = state;
        this.showDetails = showDetails;
        this.payload = payload;
        this.extra = extra;
        this.items = items;
        this.profileState = profileState;
        this.filters = filters;
    }

    /**
     * Variant 2 constructor for the profile card; its parameter order differs from the other two,
     * so callers must follow this signature rather than the field order.
     */
    public ProfileScreenContent(
            final boolean isPrimary,
            final ProfileColors state,
            final String payload,
            final UsageInfo extra,
            final SubscriptionProfile items,
            final boolean isCompact,
            final UiState profileState,
            final boolean isRefreshing,
            final NavigationState filters,
            final boolean showDetails,
            final Invokable onRetry) {
        this.variant = 2;
        this.isPrimary = isPrimary;
        this.state = state;
        this.payload = payload;
        this.extra = extra;
        this.items = items;
        this.isCompact = isCompact;
        this.profileState = profileState;
        this.isRefreshing = isRefreshing;
        this.filters = filters;
        this.showDetails = showDetails;
        this.onRetry = onRetry;
    }

    /**
     * Always returns Unit.INSTANCE. scopeParam is a ScreenScope for variants 0 and 2 and a
     * ContentPadding for variant 1. changedParam must be a boxed int of change flags.
     */
    @Override
    public final Object invoke(
            final Object scopeParam,
            final Object composerParam,
            final Object changedParam) {
        byte variant = this.variant;
        Object top = Arrangements.TOP;
        SlotMarker empty = SlotMarkers.EMPTY;
        boolean primary = this.isPrimary;
        Unit unit = Unit.INSTANCE;
        NodeConstructor nodeFactory = LayoutNode.CONSTRUCTOR;
        HorizontalArrangement start = Arrangements.START;
        Object filters = this.filters;
        Object profileState = this.profileState;
        boolean compact = this.isCompact;
        Object items = this.items;
        Object extra = this.extra;
        Object payload = this.payload;
        Object state = this.state;
        // Any variant other than 0 or 1 falls to default, which is how variant 2 reaches the
        // profile card.
        switch (variant) {
            case 0: {
                // These casts succeed only because the variant 0 constructor stored these exact
                // types; a mismatch between variant and field contents throws ClassCastException
                // here.
                HistoryRelease release = (HistoryRelease) state;
                ds content = (ds) payload;
                fh2 rotation = (fh2) extra;
                List releaseItems = (List) items;
                ArrayList filterItems = (ArrayList) filters;
                List profileItems = (List) profileState;
                final ScreenScope screenScope = (ScreenScope) scopeParam;
                UiComposer uiComposer = (UiComposer) composerParam;
                // Unboxing throws NullPointerException if changedParam is null, and
                // ClassCastException if it is not an Integer.
                int changedValue = (Integer) changedParam;
                // The call makes a null scope fail immediately with NullPointerException, before
                // anything is emitted.
                screenScope.getClass();
                // The boxed 6 is passed unchanged as the change flags of both chip content calls
                // below.
                Integer contentFlags = 6;
                // When bits 1 and 2 of the incoming flags are both clear, the scope's change state
                // is filled in: 4 if the composer reports it changed, else 2. For example,
                // changedValue 0 with an unchanged scope gives flags 2, while changedValue 4 is
                // kept as is.
                int flags = (changedValue & 6) == 0 ? changedValue | (uiComposer.changed(screenScope) ? 4 : 2) : changedValue;
                // The body is emitted only when shouldSkip returns true. Its second argument is
                // false only when flags masked with 0x13 equal 18, meaning bits 1 and 4 are set
                // and bit 0 is clear; flags 2 gives 2 and passes true.
                if (uiComposer.shouldSkip(flags & 1, (flags & 0x13) != 18)) {
                    // The row fills the width and calls onRetry when clicked, then gets four
                    // padding values of 16, 14, 12 and 12.
                    UiModifier clickable = ComposeHelpers.clickable(SizeModifiers.FILL_MAX_WIDTH, false, null, null, this.onRetry, 15);
                    UiModifier padded = LayoutModifiers.padding(clickable, 16.0F, 14.0F, 12.0F, 12.0F);
                    VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowMeasures.createPolicy(start, centerVertically, uiComposer, 48);
                    // The hash of compositionKey is captured before the node starts and becomes
                    // the node's key through SET_KEY below.
                    int hValue = Long.hashCode(uiComposer.compositionKey);
                    LocalsMap locals = uiComposer.currentLocals();
                    UiModifier iKey = ComposeNodes.materializeModifier(uiComposer, padded);
                    uiComposer.startReusableNode();
                    // inserting decides between building a new node with LayoutNode.CONSTRUCTOR
                    // and reusing the existing one, so later sets update the node in both cases.
                    if (uiComposer.inserting) {
                        uiComposer.createNode(nodeFactory);
                    } else {
                        uiComposer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                    SpacerLayout.set(setMeasurePolicy, uiComposer, rowPolicy);
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    SpacerLayout.set(setLocals, uiComposer, locals);
                    Integer boxedHash = hValue;
                    NodeSetter setKey = UiConstants.SET_KEY;
                    SpacerLayout.set(setKey, uiComposer, boxedHash);
                    // For this outermost node the key is set directly and startRoot follows;
                    // nested nodes further down set their key through KeyHashUpdater.applyKeyHash
                    // instead.
                    SpacerLayout.startRoot(uiComposer);
                    NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    SpacerLayout.set(setModifier, uiComposer, iKey);
                    // The column under this weight is the second node, nested inside the clickable
                    // row.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasure columnMeasure = ColumnLayouts.column(top, UiConstants.START, uiComposer, 0);
                    int columnHash = Long.hashCode(uiComposer.compositionKey);
                    LocalsMap columnLocals = uiComposer.currentLocals();
                    UiModifier columnModifier = ComposeNodes.materializeModifier(uiComposer, weight);
                    uiComposer.startReusableNode();
                    if (uiComposer.inserting) {
                        uiComposer.createNode(nodeFactory);
                    } else {
                        uiComposer.useNode();
                    }
                    SpacerLayout.set(setMeasurePolicy, uiComposer, columnMeasure);
                    SpacerLayout.set(setLocals, uiComposer, columnLocals);
                    KeyHashUpdater.applyKeyHash(columnHash, uiComposer, setKey, uiComposer);
                    SpacerLayout.set(setModifier, uiComposer, columnModifier);
                    // The flow row gets SpacedArrangement gaps of 8 and 4 and draws
                    // ReleaseInfoContent, remembered under a fixed key so the lambda is kept
                    // across recompositions.
                    FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, new SmallLambdas((byte) 1)), new SpacedArrangement(4.0F, new SmallLambdas((byte) 1)), UiConstants.TOP, 0, 0,
                            ComposeHelpers.rememberLambda(34505559, new ReleaseInfoContent(release, this.isRefreshing, this.showDetails), uiComposer), uiComposer, 1576368, 49);
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    // When compact, the chip row is nested inside the column below the flow row;
                    // otherwise the branch at the second check places it after the column in the
                    // outer row. Each branch opens a replaceable group with its own key so the two
                    // layouts keep separate slot groups.
                    if (compact) {
                        uiComposer.startReplaceableGroup(-820588107);
                        // Padding of 6 goes through paddingWithMask with mask 13, and the chips
                        // are spaced 12 apart and centred vertically.
                        UiModifier chipPadding = LayoutModifiers.paddingWithMask(root, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        RowMeasurePolicy chipPolicy = RowMeasures.createPolicy(new SpacedArrangement(12.0F, new SmallLambdas((byte) 1)), centerVertically, uiComposer, 6);
                        int chipHash = Long.hashCode(uiComposer.compositionKey);
                        LocalsMap chipLocals = uiComposer.currentLocals();
                        UiModifier chipModifier = ComposeNodes.materializeModifier(uiComposer, chipPadding);
                        uiComposer.startReusableNode();
                        if (uiComposer.inserting) {
                            uiComposer.createNode(nodeFactory);
                        } else {
                            uiComposer.useNode();
                        }
                        SpacerLayout.set(setMeasurePolicy, uiComposer, chipPolicy);
                        SpacerLayout.set(setLocals, uiComposer, chipLocals);
                        KeyHashUpdater.applyKeyHash(chipHash, uiComposer, setKey, uiComposer);
                        SpacerLayout.set(setModifier, uiComposer, chipModifier);
                        // The chip content is called here with the fixed flags 6; the non-compact
                        // branch makes the same call in its own position.
                        content.invoke(uiComposer, contentFlags);
                        uiComposer.endGroup(true);
                    } else {
                        uiComposer.startReplaceableGroup(331667600);
                    }
                    // endGroup(false) closes the replaceable group opened by either branch; the
                    // following endGroup(true) closes the column node.
                    uiComposer.endGroup(false);
                    uiComposer.endGroup(true);
                    if (!compact) {
                        uiComposer.startReplaceableGroup(1084900973);
                        // Non-compact chips get a different paddingWithMask (8 and 3 with mask 12)
                        // because they sit beside the column instead of under it.
                        UiModifier chipPadding = LayoutModifiers.paddingWithMask(root, 8.0F, 3.0F, 0.0F, 0.0F, 12);
                        RowMeasurePolicy chipPolicy = RowMeasures.createPolicy(new SpacedArrangement(12.0F, new SmallLambdas((byte) 1)), centerVertically, uiComposer, 6);
                        int chipHash = Long.hashCode(uiComposer.compositionKey);
                        LocalsMap chipLocals = uiComposer.currentLocals();
                        UiModifier chipModifier = ComposeNodes.materializeModifier(uiComposer, chipPadding);
                        uiComposer.startReusableNode();
                        if (uiComposer.inserting) {
                            uiComposer.createNode(nodeFactory);
                        } else {
                            uiComposer.useNode();
                        }
                        SpacerLayout.set(setMeasurePolicy, uiComposer, chipPolicy);
                        SpacerLayout.set(setLocals, uiComposer, chipLocals);
                        KeyHashUpdater.applyKeyHash(chipHash, uiComposer, setKey, uiComposer);
                        SpacerLayout.set(setModifier, uiComposer, chipModifier);
                        content.invoke(uiComposer, contentFlags);
                        uiComposer.endGroup(true);
                    } else {
                        uiComposer.startReplaceableGroup(-727699610);
                    }
                    uiComposer.endGroup(false);
                    VectorIcon chevron = AppIcons.CHEVRON;
                    // The chevron tint is the secondaryText colour read from the current colour
                    // scheme local.
                    long iconTint = ((AppColors) uiComposer.consume(ColorSchemeLocal.LOCAL)).secondaryText;
                    // The icon is padded by 6, sized 22 and rotated by the fh2 value plus 90, so a
                    // value of 0 draws it at 90 degrees and a value of 90 at 180.
                    UiModifier iconModifier = DrawModifiers.rotate(SizeModifiers.size(LayoutModifiers.paddingWithMask(root, 6.0F, 0.0F, 0.0F, 0.0F, 14), 22.0F),
                            ((Number) rotation.getValue()).floatValue() + 90.0F);
                    IconViews.icon(chevron, null, iconModifier, iconTint, uiComposer, 48, 0);
                    // Closes the clickable outer row, so the animated content below is emitted
                    // after the row rather than inside it.
                    uiComposer.endGroup(true);
                    // Entering expands vertically and fades in with tween specs of 260; leaving
                    // shrinks with a spec of 200 and fades out with one of 160.
                    EnterAnimation enter = Transitions.expandVertically(AnimationSpecs.tween(260, 2, Easings.STANDARD), 14).plus(Transitions.fadeIn(AnimationSpecs.tween(260, 6, null), 2));
                    ExitAnimation exit = Transitions.shrinkVertically(AnimationSpecs.tween(200, 6, null), 14).plus(Transitions.fadeOut(AnimationSpecs.tween(160, 6, null), 2));
                    // AppScreenLambda receives the release and the three lists with tag 4, and is
                    // remembered under a fixed key.
                    ComposableBlock releaseContent = ComposeHelpers.rememberLambda(801547504, new AppScreenLambda(release, releaseItems, filterItems, profileItems, (byte) 4), uiComposer);
                    // Visibility follows isPrimary. flags & 0xe forwards bits 1 to 3 of this
                    // call's flags, combined with the constant bits 0x186000.
                    VisibilityAnimations.animatedVisibility(screenScope, this.isPrimary, null, enter, exit, null, releaseContent, uiComposer, flags & 0xe | 0x186000);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Variant 1 casts; the RouteHolders are read with getValue each time, so their
                // current values at composition time are used.
                RouteHolder tabState = (RouteHolder) state;
                UiState model = (UiState) payload;
                NavigationState session = (NavigationState) extra;
                RouteHolder titleState = (RouteHolder) items;
                Invokable onBack = (Invokable) profileState;
                ScreenViewModel navigation = (ScreenViewModel) filters;
                final ContentPadding contentPadding = (ContentPadding) scopeParam;
                UiComposer uiComposer2 = (UiComposer) composerParam;
                int n2 = (Integer) changedParam;
                // Fails early with NullPointerException on a null padding.
                contentPadding.getClass();
                // Same rule as variant 0: the padding's change state is added only when neither
                // bit 1 nor bit 2 was provided.
                if ((n2 & 6) == 0) {
                    n2 |= uiComposer2.changed(contentPadding) ? 4 : 2;
                }
                if (uiComposer2.shouldSkip(n2 & 1, (n2 & 0x13) != 18)) {
                    FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    // The row fills the whole size and is inset by the given content padding.
                    UiModifier padded = LayoutModifiers.paddingFrom(fillMaxSize, contentPadding);
                    RowMeasurePolicy rowPolicy = RowMeasures.createPolicy(start, UiConstants.CENTER_VERTICALLY, uiComposer2, 0);
                    int hValue2 = Long.hashCode(uiComposer2.compositionKey);
                    LocalsMap locals2 = uiComposer2.currentLocals();
                    UiModifier iKey2 = ComposeNodes.materializeModifier(uiComposer2, padded);
                    uiComposer2.startReusableNode();
                    if (uiComposer2.inserting) {
                        uiComposer2.createNode(nodeFactory);
                    } else {
                        uiComposer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                    SpacerLayout.set(setMeasurePolicy, uiComposer2, rowPolicy);
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    SpacerLayout.set(setLocals, uiComposer2, locals2);
                    Integer boxedHash = hValue2;
                    NodeSetter setKey = UiConstants.SET_KEY;
                    SpacerLayout.set(setKey, uiComposer2, boxedHash);
                    SpacerLayout.startRoot(uiComposer2);
                    NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    SpacerLayout.set(setModifier, uiComposer2, iKey2);
                    Invokable onRetry = this.onRetry;
                    // The toggle row appears only when both isPrimary and isCompact are true; any
                    // other combination opens an empty group with a different key.
                    if (primary && compact) {
                        uiComposer2.startReplaceableGroup(121622568);
                        Screen tab = (Screen) tabState.getValue();
                        // The non-short-circuit | evaluates both changed calls every time, unlike
                        // ||, which would skip the second once the first returns true.
                        boolean dependenciesChanged = uiComposer2.changed(onRetry) | uiComposer2.changed(tabState);
                        Object cached = uiComposer2.nextSlotForCache();
                        // TabSelector is rebuilt when onRetry or tabState changed or the slot is
                        // still empty; otherwise the cached selector is reused.
                        if (dependenciesChanged || cached == empty) {
                            cached = new TabSelector(onRetry, tabState, (byte) 0);
                            uiComposer2.updateValue(cached);
                        }
                        ConfigProvider onSelect = (ConfigProvider) cached;
                        ComposeUtilsKt.ToggleRow(tab, this.isRefreshing, onSelect, uiComposer2, 0);
                    } else {
                        uiComposer2.startReplaceableGroup(-524612909);
                    }
                    uiComposer2.endGroup(false);
                    // The box takes weight 1 within the row and fills the full height.
                    UiModifier boxModifier = new WeightModifier(1.0F, true).then(SizeModifiers.FILL_MAX_HEIGHT);
                    BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(UiConstants.TOP_START, false);
                    int boxHash = Long.hashCode(uiComposer2.compositionKey);
                    LocalsMap boxLocals = uiComposer2.currentLocals();
                    UiModifier boxMaterialized = ComposeNodes.materializeModifier(uiComposer2, boxModifier);
                    uiComposer2.startReusableNode();
                    if (uiComposer2.inserting) {
                        uiComposer2.createNode(nodeFactory);
                    } else {
                        uiComposer2.useNode();
                    }
                    SpacerLayout.set(setMeasurePolicy, uiComposer2, boxPolicy);
                    SpacerLayout.set(setLocals, uiComposer2, boxLocals);
                    KeyHashUpdater.applyKeyHash(boxHash, uiComposer2, setKey, uiComposer2);
                    // Everything up to the box's endGroup(true) is drawn inside this box.
                    SpacerLayout.set(setModifier, uiComposer2, boxMaterialized);
                    // Three outcomes: without details the compact content is shown; with details
                    // the crossfaded screen is shown, or the readiness screen while it is asked for
                    // (showReady).
                    if (!this.showDetails) {
                        uiComposer2.startReplaceableGroup(-1951392067);
                        ComposeUtilsKt.ServerCard(model, session, fillMaxSize, uiComposer2, 384);
                        uiComposer2.endGroup(false);
                    } else {
                        if (!model.showReady) {
                            uiComposer2.startReplaceableGroup(-1950938382);
                            // The crossfade target pairs the current tab with the current title,
                            // so a change in either one starts a new crossfade.
                            ScreenTarget target = new ScreenTarget((Screen) tabState.getValue(), (String) titleState.getValue());
                            Object cached = uiComposer2.nextSlotForCache();
                            // The key function has no inputs, so it is created only once, when the
                            // slot is empty.
                            if (cached == empty) {
                                cached = new KeyLambdas((byte) 1);
                                uiComposer2.updateValue(cached);
                            }
                            Function1 contentKey = (Function1) cached;
                            // ScreenContent receives the model, onRetry, session, both
                            // RouteHolders, the back action and the navigation model, remembered
                            // under a fixed key.
                            ComposableBlock screenContent = ComposeHelpers.rememberLambda(-1638569570, new ScreenContent(model, onRetry, session, tabState, titleState, onBack, navigation), uiComposer2);
                            ComposeNodes.crossfade(target, fillMaxSize, contentKey, null, "screen", null, screenContent, uiComposer2, 1597872, 40);
                            uiComposer2.endGroup(false);
                        } else {
                            uiComposer2.startReplaceableGroup(-1951250583);
                            // Shows the model's readiness with the session's readyActions, filling
                            // the box.
                            MainScreenParts.readiness(model.readiness, session.readyActions, fillMaxSize, uiComposer2, 384);
                            uiComposer2.endGroup(false);
                        }
                    }
                    // The first endGroup(true) closes the box and the second closes the padded
                    // row.
                    uiComposer2.endGroup(true);
                    uiComposer2.endGroup(true);
                } else {
                    uiComposer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ProfileColors colors = (ProfileColors) state;
                String title = (String) payload;
                UsageInfo traffic = (UsageInfo) extra;
                SubscriptionProfile profile = (SubscriptionProfile) items;
                // Variant 2 casts; traffic may be null, but profile is dereferenced without a
                // check, so it must not be null here.
                UiState model = (UiState) profileState;
                NavigationState session = (NavigationState) filters;
                final ScreenScope screenScope3 = (ScreenScope) scopeParam;
                UiComposer uiComposer3 = (UiComposer) composerParam;
                int n3 = (Integer) changedParam;
                // Fails early with NullPointerException on a null scope.
                screenScope3.getClass();
                Unit result;
                // Unlike the other cases, the scope's change state is never added. The second
                // argument is false only when bit 4 is set and bit 0 is clear, for example n3 =
                // 16.
                if (uiComposer3.shouldSkip(n3 & 1, (n3 & 0x11) != 16)) {
                    RowMeasurePolicy policy = RowMeasures.createPolicy(start, UiConstants.TOP, uiComposer3, 48);
                    int hValue3 = Long.hashCode(uiComposer3.compositionKey);
                    LocalsMap locals3 = uiComposer3.currentLocals();
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    UiModifier iKey4 = ComposeNodes.materializeModifier(uiComposer3, root);
                    uiComposer3.startReusableNode();
                    // result is set to Unit in both branches so the single return at the end has a
                    // value.
                    result = unit;
                    if (uiComposer3.inserting) {
                        uiComposer3.createNode(nodeFactory);
                    } else {
                        uiComposer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                    SpacerLayout.set(setMeasurePolicy, uiComposer3, policy);
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    SpacerLayout.set(setLocals, uiComposer3, locals3);
                    Integer boxedHash = hValue3;
                    NodeSetter setKey = UiConstants.SET_KEY;
                    SpacerLayout.set(setKey, uiComposer3, boxedHash);
                    SpacerLayout.startRoot(uiComposer3);
                    NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    SpacerLayout.set(setModifier, uiComposer3, iKey4);
                    VectorIcon subscriptionIcon = AppIcons.SUBSCRIPTION;
                    boolean refreshing = this.isRefreshing;
                    long long1;
                    // Icon colour: if either compact or primary is true, colors.danger is used;
                    // otherwise refreshing picks the scheme's primary colour and its absence picks
                    // secondaryText.
                    if (!compact && !primary) {
                        if (refreshing) {
                            uiComposer3.startReplaceableGroup(-976923004);
                            AppColors appColors = (AppColors) uiComposer3.consume(ColorSchemeLocal.LOCAL);
                            long1 = appColors.primary;
                        } else {
                            uiComposer3.startReplaceableGroup(-976921747);
                            long1 = ((AppColors) uiComposer3.consume(ColorSchemeLocal.LOCAL)).secondaryText;
                        }
                        uiComposer3.endGroup(false);
                    } else {
                        uiComposer3.startReplaceableGroup(-976924576);
                        uiComposer3.endGroup(false);
                        long1 = colors.danger;
                    }
                    // The subscription icon is drawn on a surface of size 40 in the chosen colour.
                    ProfileCardParts.surface(subscriptionIcon, long1, 40, uiComposer3, 384, 0);
                    SpacerLayout.spacer(uiComposer3, SizeModifiers.width(12.0F));
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // The column takes weight 1 and holds the name, the optional subtitle and the
                    // status row.
                    ColumnMeasure columnMeasure = ColumnLayouts.column(top, UiConstants.START, uiComposer3, 0);
                    int hValue4 = Long.hashCode(uiComposer3.compositionKey);
                    LocalsMap locals4 = uiComposer3.currentLocals();
                    UiModifier iKey5 = ComposeNodes.materializeModifier(uiComposer3, weight);
                    uiComposer3.startReusableNode();
                    if (uiComposer3.inserting) {
                        uiComposer3.createNode(nodeFactory);
                    } else {
                        uiComposer3.useNode();
                    }
                    SpacerLayout.set(setMeasurePolicy, uiComposer3, columnMeasure);
                    SpacerLayout.set(setLocals, uiComposer3, locals4);
                    KeyHashUpdater.applyKeyHash(hValue4, uiComposer3, setKey, uiComposer3);
                    SpacerLayout.set(setModifier, uiComposer3, iKey5);
                    String displayName = profile.displayName();
                    AppTextStyle bodySmall = ScaffoldComponent.typography(uiComposer3).bodySmall;
                    // The display name uses bodySmall and is passed with the default overflow
                    // constant and the line value 2.
                    TextComponent.text(displayName, null, 0L, 0L, TextDefaults.DEFAULT_OVERFLOW, null, 0L, null, 0L, 2, false, 1, 0, bodySmall, uiComposer3, 1572864, 24960,
                            110526);
                    ConfigBlock info = profile.getInfo();
                    String s2;
                    // s2 becomes null when info is null (the assignment is skipped by
                    // short-circuit) or when the title is blank, so only a non-blank title gets a
                    // subtitle.
                    if (info == null || StringTextKt.isBlank(s2 = info.title)) {
                        s2 = null;
                    }
                    if (s2 == null) {
                        uiComposer3.startReplaceableGroup(-1840704594);
                        uiComposer3.endGroup(false);
                    } else {
                        uiComposer3.startReplaceableGroup(-1840704593);
                        // The non-blank title is inserted into a string resource and shown in
                        // secondaryText colour.
                        String string = StringResources.formatString(2131493227, new Object[] { s2 }, uiComposer3);
                        AppTextStyle labelStyle = ScaffoldComponent.typography(uiComposer3).labelStyle;
                        TextComponent.text(string, null, ScaffoldComponent.colors(uiComposer3).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, uiComposer3, 0, 24960,
                                110586);
                        uiComposer3.endGroup(false);
                    }
                    // The status row is nested in the column and holds up to two captions.
                    RowMeasurePolicy statusPolicy = RowMeasures.createPolicy(start, UiConstants.CENTER_VERTICALLY, uiComposer3, 0);
                    int hValue5 = Long.hashCode(uiComposer3.compositionKey);
                    LocalsMap locals5 = uiComposer3.currentLocals();
                    UiModifier iKey6 = ComposeNodes.materializeModifier(uiComposer3, root);
                    uiComposer3.startReusableNode();
                    if (uiComposer3.inserting) {
                        uiComposer3.createNode(nodeFactory);
                    } else {
                        uiComposer3.useNode();
                    }
                    SpacerLayout.set(setMeasurePolicy, uiComposer3, statusPolicy);
                    SpacerLayout.set(setLocals, uiComposer3, locals5);
                    KeyHashUpdater.applyKeyHash(hValue5, uiComposer3, setKey, uiComposer3);
                    SpacerLayout.set(setModifier, uiComposer3, iKey6);
                    // While refreshing, an accent-coloured caption is shown first.
                    if (refreshing) {
                        uiComposer3.startReplaceableGroup(-989421345);
                        ProfileCardParts.caption(StringResources.getString(2131493229, uiComposer3), colors.accent, uiComposer3, 0);
                    } else {
                        uiComposer3.startReplaceableGroup(-607232961);
                    }
                    uiComposer3.endGroup(false);
                    // The 6-wide gap appears only when both captions are present, that is when
                    // refreshing and compact are both true.
                    if (refreshing && compact) {
                        uiComposer3.startReplaceableGroup(-989418081);
                        SpacerLayout.spacer(uiComposer3, SizeModifiers.width(6.0F));
                    } else {
                        uiComposer3.startReplaceableGroup(-607162529);
                    }
                    uiComposer3.endGroup(false);
                    // Compact adds a caption in colors.danger after any refreshing caption.
                    if (compact) {
                        uiComposer3.startReplaceableGroup(-989416159);
                        ProfileCardParts.caption(StringResources.getString(2131493226, uiComposer3), colors.danger, uiComposer3, 0);
                    } else {
                        uiComposer3.startReplaceableGroup(-607070273);
                    }
                    uiComposer3.endGroup(false);
                    // These three endGroup(true) calls close the status row, the column and the
                    // icon row, in that order, so the content below lies outside the row.
                    uiComposer3.endGroup(true);
                    uiComposer3.endGroup(true);
                    uiComposer3.endGroup(true);
                    SpacerLayout.spacer(uiComposer3, SizeModifiers.height(root, 12.0F));
                    AppTextStyle titleStyle = ScaffoldComponent.typography(uiComposer3).titleStyle;
                    long titleColor;
                    // The title uses colors.danger when isPrimary is true and the scheme's
                    // mutedText otherwise.
                    if (primary) {
                        uiComposer3.startReplaceableGroup(1296139844);
                        uiComposer3.endGroup(false);
                        titleColor = colors.danger;
                    } else {
                        uiComposer3.startReplaceableGroup(1296140970);
                        titleColor = ScaffoldComponent.colors(uiComposer3).mutedText;
                        uiComposer3.endGroup(false);
                    }
                    TextComponent.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, uiComposer3, 0, 0, 131066);
                    // Without usage data only an empty group is emitted, so no bar or usage label
                    // appears.
                    if (traffic != null) {
                        long download = traffic.download;
                        long upload = traffic.upload;
                        long total = traffic.total;
                        uiComposer3.startReplaceableGroup(1525731058);
                        long remaining = 0L;
                        // A total of zero or less shows a fixed label instead of the bar, so the
                        // division below never uses a zero total.
                        if (total <= 0L) {
                            uiComposer3.startReplaceableGroup(1525739180);
                            ProfileCardParts.label(StringResources.getString(2131493370, uiComposer3), null, uiComposer3, 0, 2);
                            uiComposer3.endGroup(false);
                        } else if (total > 0L) {
                            uiComposer3.startReplaceableGroup(1525876820);
                            if (total <= 0L) {
                                remaining = Long.MAX_VALUE;
                            } else {
                                // left is the total minus upload and download; a negative result
                                // leaves remaining at 0. For example, total 100, upload 30 and
                                // download 50 give 20.
                                long left = total - (upload + download);
                                if (left >= 0L) {
                                    remaining = left;
                                }
                            }
                            // The fraction is remaining over total, clamped to 0..1; 20 of 100
                            // gives 0.2.
                            final float fraction = (float) RangesKt.coerceIn((double) remaining / total, 0.0, 1.0);
                            SpacerLayout.spacer(uiComposer3, SizeModifiers.height(root, 8.0F));
                            // The progress lambda captures fraction, so it is recreated whenever
                            // the composer reports that the float changed, and otherwise reused.
                            boolean changedFloat = uiComposer3.changedFloat(fraction);
                            Object nextSlotForCache = uiComposer3.nextSlotForCache();
                            if (changedFloat || nextSlotForCache == empty) {
                                nextSlotForCache = (Invokable) () -> Float.valueOf(fraction);
                                uiComposer3.updateValue(nextSlotForCache);
                            }
                            Invokable invokable = (Invokable) nextSlotForCache;
                            // The bar fills the width, is 6 high, and is clipped to the small
                            // shape from the current shape set.
                            UiModifier barModifier = LayoutModifiers.clip(SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 6.0F), ((ShapeSet) uiComposer3.consume(ShapeLocal.LOCAL)).small);
                            long barColor;
                            // Below 0.1 the bar uses colors.danger, below 0.3 colors.warning, and
                            // from 0.3 the scheme's primary colour; 0.2 gives warning and 0.05
                            // gives danger.
                            if (fraction < 0.1F) {
                                uiComposer3.startReplaceableGroup(1296159684);
                                uiComposer3.endGroup(false);
                                barColor = colors.danger;
                            } else if (fraction < 0.3F) {
                                uiComposer3.startReplaceableGroup(1296160741);
                                uiComposer3.endGroup(false);
                                barColor = colors.warning;
                            } else {
                                uiComposer3.startReplaceableGroup(1296161896);
                                barColor = ScaffoldComponent.colors(uiComposer3).primary;
                                uiComposer3.endGroup(false);
                            }
                            long trackColor = ScaffoldComponent.colors(uiComposer3).trackColor;
                            Object nextSlotForCache2 = uiComposer3.nextSlotForCache();
                            if (nextSlotForCache2 == empty) {
                                // This Function1 has no inputs, so it is created once, when the
                                // slot is empty.
                                nextSlotForCache2 = new SharedLambdas((byte) 27);
                                uiComposer3.updateValue(nextSlotForCache2);
                            }
                            ProgressBars.linearProgress(invokable, barModifier, barColor, trackColor, 0, 0.0F, (Function1) nextSlotForCache2, uiComposer3, 1572864, 48);
                            SpacerLayout.spacer(uiComposer3, SizeModifiers.height(root, 4.0F));
                            Locale locale = ByteFormatter.LOCALE;
                            long left;
                            if (total <= 0L) {
                                left = Long.MAX_VALUE;
                            } else {
                                // The label repeats the remaining calculation with negative
                                // results clamped to 0: total 100, upload 70 and download 50 give
                                // -20, shown as 0.
                                long diff = total - (upload + download);
                                left = diff < 0L ? 0L : diff;
                            }
                            // Remaining and total are both formatted with ByteFormatter and
                            // inserted into one string resource.
                            ProfileCardParts.label(StringResources.formatString(2131493369, new Object[] { ByteFormatter.format(left), ByteFormatter.format(total) }, uiComposer3), null, uiComposer3, 0, 2);
                            uiComposer3.endGroup(false);
                        } else {
                            uiComposer3.startReplaceableGroup(1526658113);
                            uiComposer3.endGroup(false);
                        }
                        uiComposer3.endGroup(false);
                    } else {
                        uiComposer3.startReplaceableGroup(1526668033);
                        uiComposer3.endGroup(false);
                    }
                    ConfigBlock info2 = profile.getInfo();
                    List entries;
                    int value;
                    // The entry count is 0 when the profile has no info or the info has no entries
                    // list.
                    if (info2 != null && (entries = info2.entries) != null) {
                        value = entries.size();
                    } else {
                        value = 0;
                    }
                    Object[] array = new Object[2];
                    array[0] = value;
                    Locale locale5 = ByteFormatter.LOCALE;
                    // The fetch time is formatted from fetchedAtEpochMillis and inserted together
                    // with the entry count.
                    array[1] = ByteFormatter.formatDate(profile.fetchedAtEpochMillis);
                    ProfileCardParts.label(StringResources.formatString(2131493360, array, uiComposer3), null, uiComposer3, 0, 2);
                    // Compact adds a danger-coloured line naming the profile's pinned entry, after
                    // a 4-high spacer.
                    if (compact) {
                        uiComposer3.startReplaceableGroup(1526837665);
                        SpacerLayout.spacer(uiComposer3, SizeModifiers.height(root, 4.0F));
                        // The profile's pinned entry is the one that responded. A blank one
                        // is replaced by the fixed text below.
                        String respondingEntry = profile.pinnedEntryTag;
                        String formatString = StringResources.formatString(2131493225,
                                new Object[] { StringTextKt.isBlank(respondingEntry)
                                ? "\u043d\u0438 \u043e\u0434\u0438\u043d \u0432\u0445\u043e\u0434 \u043d\u0435 \u043e\u0442\u0432\u0435\u0442\u0438\u043b"
                                : respondingEntry }, uiComposer3);
                        AppTextStyle labelStyle2 = ScaffoldComponent.typography(uiComposer3).labelStyle;
                        TextComponent.text(formatString, null, colors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, uiComposer3, 0, 0, 131066);
                        uiComposer3.endGroup(false);
                    } else {
                        uiComposer3.startReplaceableGroup(1527145185);
                        uiComposer3.endGroup(false);
                    }
                    SpacerLayout.spacer(uiComposer3, SizeModifiers.height(root, 10.0F));
                    // ProfileDetails receives refreshing, session, profile, showDetails, onRetry
                    // and the model, and is remembered under a fixed key inside the card.
                    ProfileCardParts.card(ComposeHelpers.rememberLambda(1993833188, new ProfileDetails(refreshing, session, profile, this.showDetails, this.onRetry, model), uiComposer3), uiComposer3, 6);
                } else {
                    // On the skip path no content is emitted, and the composer skips to the end of
                    // the current group.
                    result = unit;
                    uiComposer3.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
