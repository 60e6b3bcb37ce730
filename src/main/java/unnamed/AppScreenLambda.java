/*
 * Renders several settings and history screen pieces in one composable callback class whose kind
 * byte picks which body invoke runs. Each instance holds four captured objects, and invoke casts
 * them, and its three arguments, to the types that kind expects. In every case the second argument
 * is the composer. Kinds 0 through 7 and the default branch return Unit. Kind 8 returns a
 * modifier. Every body keeps the composer's slot order stable: each rememberedValue read is
 * compared with the empty sentinel and filled once, and each startReplaceGroup is matched by an
 * endGroup on every path, so recomposition lines up with the previous pass.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.galrovia.app.data.HistoryCommit;
import ru.galrovia.app.data.HistoryItem;
import ru.galrovia.app.data.HistoryRelease;
import ru.galrovia.app.data.HistorySection;
import ru.galrovia.app.data.VersionHistory;
import ru.galrovia.app.data.VersionHistoryLoader;
import ru.galrovia.engine.update.Release;

public final class AppScreenLambda implements ComposableContent2 {
    /**
     * Selects the branch in invoke. Values 0 to 8 have their own cases, and any other value runs
     * the default branch. The kind-1 and kind-2 constructors set it themselves, and the general
     * constructor takes it from the caller.
     */
    public final byte kind;
    /**
     * The four capture slots have no fixed meaning. Each branch of invoke casts them to its own
     * types, so a caller must fill each slot with what that kind's branch casts it to, or invoke
     * throws ClassCastException.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;

    // kind 1
    public AppScreenLambda(Invokable invokable, RouteHolder scope, Context context, RouteHolder scope2) {
        this.kind = 1;
        this.captureA = invokable;
        this.captureB = scope;
        this.captureC = context;
        this.captureD = scope2;
    }

    // kind 2
    public AppScreenLambda(Function2 function2, LabelHost labelHost, ComposableContent2 composableContent2, Invokable invokable) {
        this.kind = 2;
        this.captureA = function2;
        this.captureC = labelHost;
        this.captureD = composableContent2;
        this.captureB = invokable;
    }

    /**
     * Takes the captures in the order A, C, D, B, not in field order. A caller building another
     * kind must pass the objects in that sequence, and the kind byte last, to match the casts in
     * that kind's branch.
     */
    public AppScreenLambda(Object captureA, Object captureC, Object captureD, Object captureB, byte kind) {
        this.kind = kind;
        this.captureA = captureA;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureB = captureB;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // rememberedValue returns this sentinel when a slot has not been filled yet, and each
        // check against it is what triggers creating and storing a fresh object.
        EmptyMarker empty = ComposerSentinels.EMPTY;
        // The captured values and the meaning of the arguments depend on kind.
        switch (this.kind) {
            case 0: {
                // Kind 0 wires a content state to an optional search cursor and renders it with a
                // scroll-aware content lambda.
                ContentRenderer renderer = (ContentRenderer) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (int) p3;
                SearchCursor cursor = (SearchCursor) this.captureA;
                ItemKey modifier = (ItemKey) this.captureC;
                ScrollState scrollState = (ScrollState) this.captureD;
                RouteHolder scope = (RouteHolder) this.captureB;
                // Nothing is compared before this read, so the holder is created only on the first
                // composition. Later changes to the renderer or scope are not seen by the stored
                // holder.
                Object holderObj = composer.rememberedValue();
                if (holderObj == empty) {
                    holderObj = new ContentHolder(renderer, new StateValueProvider(scope, (byte) 9));
                    composer.updateRememberedValue(holderObj);
                }
                ContentHolder holder = (ContentHolder) holderObj;
                Object stateObj = composer.rememberedValue();
                // The state wraps a reuse policy built on the holder above, and it is likewise
                // created only once per slot.
                if (stateObj == empty) {
                    stateObj = new ContentState(new ItemReusePolicy(holder));
                    composer.updateRememberedValue(stateObj);
                }
                ContentState state = (ContentState) stateObj;
                // Both branches open and close a replace group, so the slot table has the same
                // shape whether or not a cursor is present.
                if (cursor != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    ComposeViewState viewState;
                    // When the build fingerprint equals "robolectric", a plain remembered
                    // RobolectricState is used instead of reading or writing the View's tag.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new RobolectricState();
                            composer.updateRememberedValue(remembered);
                        }
                        viewState = (RobolectricState) remembered;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1345729441);
                        View view = (View) composer.consume(PlatformKeys.VIEW);
                        boolean viewChanged = composer.changed(view);
                        Object remembered = composer.rememberedValue();
                        // Looked up again whenever the View instance changes. The object is stored
                        // as a tag on the View, so a second read of the same View finds the
                        // existing instance instead of creating a new scheduler.
                        if (viewChanged || remembered == empty) {
                            Object tag = view.getTag(2131099699);
                            if (tag instanceof ComposeViewState) {
                                remembered = (ComposeViewState) tag;
                            } else {
                                remembered = null;
                            }
                            if (remembered == null) {
                                ComposeViewState created = new ViewPrefetchScheduler(view);
                                view.setTag(2131099699, created);
                                remembered = created;
                            }
                            composer.updateRememberedValue(remembered);
                        }
                        viewState = (ComposeViewState) remembered;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    Object[] keys = new Object[]{cursor, holder, state, viewState};
                    // Bitwise | is used instead of || so that all four change checks run on every
                    // pass. Each check reads and updates its own slot, and skipping one would
                    // shift the comparisons that follow it.
                    boolean keysChanged = composer.changed(cursor) | composer.changedInstance(holder)
                            | composer.changedInstance(state) | composer.changedInstance(viewState);
                    Object effect = composer.rememberedValue();
                    // The effect callback is rebuilt when any key changes, and disposableEffect
                    // below restarts it when the keys array differs from the previous one.
                    if (keysChanged || effect == empty) {
                        ConfigBuildAction composition = new ConfigBuildAction(cursor, holder, state, viewState, (byte) 4);
                        composer.updateRememberedValue(composition);
                        effect = composition;
                    }
                    Effects.disposableEffect(keys, (Function1) effect, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.endGroup(false);
                }
                int marker = SearchCursorDefaults.marker;
                if (cursor != null) {
                    // The cursor element is appended only when a cursor exists. If then returns
                    // null, the original modifier is kept.
                    ItemKey combined = modifier.then(new SearchCursorElement(cursor));
                    if (combined != null) {
                        modifier = combined;
                    }
                }
                // The content lambda is rebuilt only when the holder or the scroll state changes,
                // which keeps the lambda given to render the same object across passes otherwise.
                boolean changed = composer.changed(holder) | composer.changed(scrollState);
                Object z = composer.rememberedValue();
                if (changed || z == empty) {
                    z = new PairLambda(holder, scrollState, (byte) 23);
                    composer.updateRememberedValue(z);
                }
                ContentStateLayout.render(state, modifier, (Function2) z, composer, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 draws the network-check screen. It shows a header, an intro section and a
                // hint, then either live progress while a check runs or an input form when idle.
                // After that come an optional verdict card and a results section.
                ScreenScope screenScope = (ScreenScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (int) p3;

                Invokable invokable = (Invokable) this.captureA;
                RouteHolder copyScope = (RouteHolder) this.captureD;
                Context context = (Context) this.captureC;
                RouteHolder scope = (RouteHolder) this.captureB;
                // The body runs only when shouldExecute approves, given the low flag bit and
                // whether the flags masked with 17 equal 16. Otherwise skipToGroupEnd leaves the
                // previous output in place.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    SharedComponents.sectionHeader(StringResources.stringResource(2131493205, composer), StringResources.stringResource(2131493203, composer), invokable, null, composer, 0, 8);
                    Spacing base = Spacing.COMPANION;
                    SpacerLayout.spacer(composer, SizeModifiers.height(base, 12.0f));
                    SharedComponents.section(null, false, ComposeUtilsKt.rememberValueHolder(1256426827, new NetCheckSection(copyScope, (byte) 2), composer), composer, 432, 1);

                    SharedComponents.hintText(StringResources.stringResource(2131493206, composer), ModifierExt.paddingOf(base, 4.0f, 8.0f, 0.0f, 0.0f, 12), composer, 48, 0);
                    SpacerLayout.spacer(composer, SizeModifiers.height(base, 16.0f));

                    FillModifier fillWidth;
                    // While running, the first group shows progress. Otherwise the other group
                    // shows the text field and start button. Either way fillWidth is assigned
                    // before the verdict card uses it.
                    if (((NetCheckState) copyScope.getValue()).running) {
                        composer.startReplaceGroup(1825646317);
                        float done = ((NetCheckState) copyScope.getValue()).done;
                        int total = ((NetCheckState) copyScope.getValue()).total;
                        // total is clamped to at least 1 so the division never divides by zero.
                        // The division is done in float because done is a float. For example, done
                        // 3 and total 12 give 0.25, and done 3 with total 0 gives 3.0.
                        final float v9 = done / (total < 1 ? 1 : total);

                        // The target fraction is animated, so the bar eases toward each new value
                        // instead of jumping when done changes.
                        final StateHolder fraction = Animations.animateFloat(v9, LayoutHelpers.tween(350, 6, null), "netcheck", composer, 3120, 20);
                        String title = StringResources.formattedStringResource(2131493200, new Object[]{((NetCheckState) copyScope.getValue()).networkName}, composer);
                        TextStyle labelStyle = ((TextStyles) composer.consume(TypographyLocals.textStyles)).captionStyle;
                        TextComponent.TextString(title, null, 0L, 0L, FontWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0x180000, 0, 131006);
                        SpacerLayout.spacer(composer, SizeModifiers.height(base, 8.0f));
                        boolean fractionChanged = composer.changed(fraction);

                        Object remember = composer.rememberedValue();
                        // The progress callback wraps the animated holder and is rebuilt only when
                        // that holder object changes, so the indicator reads the live animated
                        // value on each frame.
                        if (fractionChanged || remember == empty) {
                            remember = new ProgressProvider(fraction, (byte) 5);
                            composer.updateRememberedValue(remember);
                        }
                        Invokable progress = (Invokable) remember;
                        fillWidth = SizeModifiers.FILL_MAX_WIDTH;

                        ProgressIndicators.linear(progress, ModifierExt.clip(fillWidth, Shapes.CIRCLE), 0L, 0L, 0, 0.0f, null, composer, 0, 124);

                        // The line under the bar formats the raw done and total counts, not the
                        // animated fraction.
                        SharedComponents.hintText(StringResources.formattedStringResource(2131493198, new Object[]{((NetCheckState) copyScope.getValue()).done, ((NetCheckState) copyScope.getValue()).total}, composer), ModifierExt.paddingOf(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), composer, 48, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1826224777);
                        // The idle form edits the String held by scope. The ValueSetter is rebuilt
                        // when scope changes and writes each edit back into it.
                        String value = (String) scope.getValue();
                        fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        CornerShape shape = ((ShapeSet) composer.consume(ShapeLocals.shapes)).medium;
                        boolean scopeChanged = composer.changed(scope);
                        Object onValueChange = composer.rememberedValue();
                        if (scopeChanged || onValueChange == empty) {
                            onValueChange = new ValueSetter(scope, (byte) 9);
                            composer.updateRememberedValue(onValueChange);
                        }
                        InputFields.textField(value, (ConfigProvider) onValueChange, fillWidth, false, null, NetCheckSection.FIELD_LABEL, NetCheckSection.FIELD_PLACEHOLDER, null, null, null, null, null, true, 0, 0, shape, null, composer, 14156160, 12582912, 6160184);
                        SpacerLayout.spacer(composer, SizeModifiers.height(base, 12.0f));

                        // The start button is enabled only when the check state's kind is not
                        // NONE.
                        boolean isEnabled = ((NetCheckState) copyScope.getValue()).kind != NetCheckKind.NONE;
                        // The click action captures both the context and the text scope, so it is
                        // rebuilt when either changes.
                        boolean changed = composer.changedInstance(context) | composer.changed(scope);
                        Object obj = composer.rememberedValue();
                        if (changed || obj == empty) {
                            obj = new ContextAction(context, scope, (byte) 25);
                            composer.updateRememberedValue(obj);
                        }
                        Buttons.filledButton((Invokable) obj, fillWidth, isEnabled, null, null, null, null, null, ComposeUtilsKt.rememberValueHolder(729111064, new NetCheckSection(copyScope, (byte) 3), composer), composer, 805306416, 504);
                        SharedComponents.hintText(StringResources.stringResource(2131493204, composer), ModifierExt.paddingOf(base, 4.0f, 6.0f, 0.0f, 0.0f, 12), composer, 48, 0);
                        composer.endGroup(false);
                    }

                    DiagnosisResult v1 = ((NetCheckState) copyScope.getValue()).verdict;
                    // A verdict is treated as absent while a check is running, so an earlier
                    // result is hidden as soon as a new run starts.
                    if (v1 == null || ((NetCheckState) copyScope.getValue()).running) {
                        v1 = null;
                    }
                    if (v1 == null) {
                        composer.startReplaceGroup(1827339908);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1827339909);

                        SpacerLayout.spacer(composer, SizeModifiers.height(base, 16.0f));
                        ColorScheme v3 = (ColorScheme) composer.consume(ThemeTokensKey.LOCAL);
                        // The accent colour is chosen by the verdict level's ordinal: 2 gives
                        // secondary, 3 gives primary, and every other ordinal gives tertiary.
                        // Reordering that enum changes which colour each level gets.
                        int v4 = v1.level.ordinal();
                        long minKbps2;
                        if (v4 != 2) {
                            if (v4 != 3) {
                                minKbps2 = v3.tertiary;
                            } else {
                                minKbps2 = v3.primary;
                            }
                        } else {
                            minKbps2 = v3.secondary;
                        }
                        // The card background uses the accent at alpha 0.12 in dark theme and 0.08
                        // in light theme, and the border uses the same accent at alpha 0.45.
                        Surfaces.surface(fillWidth, ((ShapeSet) composer.consume(ShapeLocals.shapes)).large, Colors.withAlpha(((Boolean) composer.consume(ThemeLocals.darkTheme)).booleanValue() ? 0.12f : 0.08f, minKbps2), 0L, 0.0f, Border.stroke(1.0f, Colors.withAlpha(0.45f, minKbps2)), ComposeUtilsKt.rememberValueHolder(-1584819274, new PairLambda(v1, copyScope, (byte) 29), composer), composer, 0xC00006, 56);
                        composer.endGroup(false);
                    }

                    // The results section is hidden only when no check is running and no verdict
                    // exists. It stays visible during a run even before any verdict arrives.
                    if (!((NetCheckState) copyScope.getValue()).running && ((NetCheckState) copyScope.getValue()).verdict == null) {
                        composer.startReplaceGroup(1828904510);

                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1828471099);
                        SharedComponents.sectionTitle(StringResources.stringResource(2131493188, composer), null, composer, 0);

                        SharedComponents.section(null, false, ComposeUtilsKt.rememberValueHolder(310121629, new NetCheckSection(copyScope, (byte) 1), composer), composer, 432, 1);
                        composer.endGroup(false);
                    }

                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 shows content with a required text label produced by the captured
                // Function2.
                LabelScope labelScope = (LabelScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (int) p3;

                Function2 function2 = (Function2) this.captureA;
                LabelHost labelHost = (LabelHost) this.captureC;
                ComposableContent2 composableContent2 = (ComposableContent2) this.captureD;
                Invokable invokable = (Invokable) this.captureB;

                // When the caller left the scope's change bits (mask 6) empty, they are computed
                // here: 4 if labelScope changed since the last pass, 2 if not.
                if ((i & 6) == 0) {
                    i |= composer.changed(labelScope) ? 4 : 2;
                }
                if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
                    // The label is computed on each pass by invoking function2 with the composer,
                    // and a blank result fails at once instead of showing an empty label.
                    String str = (String) function2.invoke(composer, 0);
                    if (StringChecks.isBlank(str)) {
                        Checks.fail("Label must not be blank");
                    }
                    labelHost.getClass();
                    // The scope's change bits are shifted left by 9 and masked with 7168 before
                    // being passed on. For example, i = 4 yields 2048, which falls inside that
                    // mask unchanged.
                    Layouts.labeled.show(str, Boolean.TRUE, labelScope, composableContent2, invokable, composer, (i << 9) & 7168);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                ActionsScope actionsScope = (ActionsScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (int) p3;

                // Kind 3 lays out the action buttons for a diagnosis.
                Diagnosis diagnosis = (Diagnosis) this.captureA;
                Invokable invokable = (Invokable) this.captureC;
                Diagnostics diagnosticState = (Diagnostics) this.captureD;
                Invokable invokable2 = (Invokable) this.captureB;
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // An OK severity gets an outlined primary button, and any other severity gets
                    // a filled one. Both are disabled while the diagnostics are busy, and both
                    // take their label from the same diagnostics state.
                    if (diagnosis.severity == HealthStatus.OK) {
                        composer.startReplaceGroup(1181321573);
                        Buttons.outlinedButton(invokable, null, !diagnosticState.busy, null, null, null, null, ComposeUtilsKt.rememberValueHolder(-1304479879, new DiagnosticsLabel(diagnosticState, (byte) 1), composer), composer, 0x30000000, 506);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1181445325);
                        Buttons.filledButton(invokable, null, !diagnosticState.busy, null, null, null, null, null, ComposeUtilsKt.rememberValueHolder(1033343058, new DiagnosticsLabel(diagnosticState, (byte) 2), composer), composer, 0x30000000, 506);
                        composer.endGroup(false);
                    }
                    // The dismiss button always follows the primary button and calls the second
                    // captured action.
                    Buttons.outlinedButton(invokable2, null, false, null, null, null, null, ComponentDefaults.dismissLabel, composer, 0x30000000, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ScreenScope screenScope = (ScreenScope) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (int) p3;
                // Kind 4 renders one release entry from the version history.
                HistoryRelease release = (HistoryRelease) this.captureA;
                List sections = (List) this.captureC;
                ArrayList sectionList = (ArrayList) this.captureD;
                List commits = (List) this.captureB;
                Spacing base = Spacing.COMPANION;
                ItemKey padded = ModifierExt.paddingOf(base, 16.0f, 0.0f, 16.0f, 14.0f, 2);
                ColumnPolicy measurePolicy = ColumnLayoutHelper.measureColumn(Arrangements.top, ProxyConfigurator.HorizontalStart, composer, 0);
                // Emits a column layout node by hand. It reads the compound key hash and the local
                // map, then either creates a node on first insertion or reuses the existing one.
                // It then sets the measure policy, locals, key hash and modifier in that fixed
                // order before drawing any children.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                ItemKey materialized = Layouts.materializeModifier(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                SpacerLayout.set(ProxyConfigurator.SET_MEASURE_POLICY, composer, measurePolicy);
                SpacerLayout.set(ProxyConfigurator.SET_LOCALS, composer, localMap);
                Integer keyHash = hashCode;
                SpacerLayout.set(ProxyConfigurator.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                SpacerLayout.finishKeyHash(composer);
                SpacerLayout.set(ProxyConfigurator.SET_MODIFIER, composer, materialized);
                LocalKey colorLocal = ColorLocals.colors;
                Dividers.horizontal(null, 0.0f, ((ColorSet) composer.consume(colorLocal)).outlineColor, composer, 0, 3);
                SpacerLayout.spacer(composer, SizeModifiers.height(base, 10.0f));
                // The summary is shown only when it is non-empty and the captured sections list
                // has exactly three entries.
                if (release.summary.length() > 0 && sections.size() == 3) {
                    composer.startReplaceGroup(-1743512307);
                    String summary = release.summary;
                    TextStyle titleStyle = ((TextStyles) composer.consume(TypographyLocals.textStyles)).titleStyle;
                    TextComponent.TextString(summary, null, ((ColorSet) composer.consume(colorLocal)).subtleText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    SpacerLayout.spacer(composer, SizeModifiers.height(base, 10.0f));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1743313380);
                    composer.endGroup(false);
                }
                composer.startReplaceGroup(1606333195);
                int size = sectionList.size();
                int index = 0;
                int position = 0;
                // index counts the sections drawn so far. The check throws if it ever wraps below
                // zero instead of silently going negative.
                while (position < size) {
                    final Object sectionObj = sectionList.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        LaunchBase.throwIndexOverflow();
                        throw null;
                    }
                    final HistorySection section = (HistorySection) sectionObj;
                    // A 10-unit spacer goes before every section except the first. Both paths open
                    // a group that is closed straight after, so the slot shape stays the same for
                    // every section.
                    if (index > 0) {
                        composer.startReplaceGroup(-753446870);
                        SpacerLayout.spacer(composer, SizeModifiers.height(base, 10.0f));
                    } else {
                        composer.startReplaceGroup(-1881987658);
                    }
                    composer.endGroup(false);
                    VersionHistoryLoader companion = VersionHistory.Companion;
                    String type = section.type;
                    companion.getClass();
                    // The header text is chosen by exact type match: "added" and "fixed" each have
                    // their own label, and any other type, including an unknown one, gets the
                    // third. The colour comes from changeTypeColor for the same type.
                    HistoryComposables.sectionHeader(type.equals("added") ? "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043e"
                            : type.equals("fixed") ? "\u0418\u0441\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e"
                            : "\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u043e", HistoryComposables.changeTypeColor(section.type, composer), composer, 0);
                    composer.startReplaceGroup(1606340400);

                    Iterator<HistoryItem> iterator = ((List<HistoryItem>) section.items).iterator();
                    while (iterator.hasNext()) {
                        HistoryItem item = iterator.next();
                        // Each item is drawn as a bullet with its own level and the primary text
                        // colour, in list order.
                        HistoryComposables.bulletLine(item.text, item.level, ((ColorSet) composer.consume(ColorLocals.colors)).primaryText, composer, 0);
                    }
                    composer.endGroup(false);
                    index = nextIndex;
                }
                composer.endGroup(false);
                // The commit block appears only when there are commits. It is separated by a
                // spacer only if at least one section was drawn above it.
                if (!commits.isEmpty()) {
                    composer.startReplaceGroup(-1742912705);
                    if (!sectionList.isEmpty()) {
                        composer.startReplaceGroup(1606346212);
                        SpacerLayout.spacer(composer, SizeModifiers.height(base, 10.0f));
                    } else {
                        composer.startReplaceGroup(-1742846148);
                    }
                    composer.endGroup(false);
                    // The header is the resource label, then " · ", then the commit count. Five
                    // commits give "<label> · 5".
                    HistoryComposables.sectionHeader(StringResources.stringResource(2131493065, composer) + " · " + commits.size(), ((ColorSet) composer.consume(ColorLocals.colors)).subtleText, composer, 0);

                    Iterator<HistoryCommit> iteratorCommits = ((List<HistoryCommit>) commits).iterator();
                    while (iteratorCommits.hasNext()) {
                        HistoryCommit commit = iteratorCommits.next();
                        // Each commit line uses the title, or the message when the title is empty.
                        HistoryComposables.bulletLine(commit.title.length() == 0 ? commit.message : commit.title, 0, ((ColorSet) composer.consume(ColorLocals.colors)).subtleText, composer, 48);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1742577316);
                    composer.endGroup(false);
                }
                // Closing with true ends the reusable node opened by startReusableNode, which
                // matches the open at the top of this branch.
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 5: {
                ScreenScope screenScope = (ScreenScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i = (int) p3;
                // Kind 5 shows three mode choices, DEFAULT, VPN and DIRECT, in that order. Each is
                // marked selected when it equals the current mode.
                ServiceMode mode = (ServiceMode) this.captureA;
                Function2 function2a = (Function2) this.captureC;
                ServiceItem rule = (ServiceItem) this.captureD;
                RouteHolder scope = (RouteHolder) this.captureB;
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    String capturedLabel = StringResources.stringResource(2131493298, composer);
                    boolean isSelected = mode == ServiceMode.DEFAULT;
                    // Each choice's action is a ModeOption with index 0, 1 or 2. It is rebuilt
                    // only when function2a or the rule changes, so a new scope alone does not
                    // replace an existing action.
                    boolean changed = composer.changed(function2a) | composer.changedInstance(rule);
                    Object newState = composer.rememberedValue();
                    if (changed || newState == empty) {
                        newState = new ModeOption(function2a, rule, scope, (byte) 0);
                        composer.updateRememberedValue(newState);
                    }
                    SocialBrandComponents.showNotice(capturedLabel, isSelected, (Invokable) newState, composer, 0);

                    String capturedLabel2 = StringResources.stringResource(2131493320, composer);
                    boolean isSelected2 = mode == ServiceMode.VPN;
                    boolean changed2 = composer.changed(function2a) | composer.changedInstance(rule);
                    Object newState2 = composer.rememberedValue();
                    if (changed2 || newState2 == empty) {
                        newState2 = new ModeOption(function2a, rule, scope, (byte) 1);
                        composer.updateRememberedValue(newState2);
                    }
                    SocialBrandComponents.showNotice(capturedLabel2, isSelected2, (Invokable) newState2, composer, 0);

                    String capturedLabel3 = StringResources.stringResource(2131493295, composer);
                    boolean isSelected3 = mode == ServiceMode.DIRECT;
                    boolean changed3 = composer.changed(function2a) | composer.changedInstance(rule);
                    Object newState3 = composer.rememberedValue();
                    if (changed3 || newState3 == empty) {
                        newState3 = new ModeOption(function2a, rule, scope, (byte) 2);
                        composer.updateRememberedValue(newState3);
                    }
                    SocialBrandComponents.showNotice(capturedLabel3, isSelected3, (Invokable) newState3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ScreenScope screenScope = (ScreenScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (int) p3;

                // Kind 6 draws the routing row and two app-list rows.
                AppSettings settings = (AppSettings) this.captureA;
                Invokable connSettingsInvokable = (Invokable) this.captureC;
                UiState uiState = (UiState) this.captureD;
                NavigationState nav = (NavigationState) this.captureB;

                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ArrayList labels = SocialBrandComponents.filterVisible(settings);
                    IconGraphic icon = AppIcons.routing;
                    String title = StringResources.stringResource(2131493319, composer);
                    String subtitle;
                    // With no visible labels the subtitle is a fixed string. Otherwise it is a
                    // formatted string holding the labels joined by ", ", each passed through a
                    // NameFormatter that is created once and reused.
                    if (labels.isEmpty()) {
                        subtitle = StringResources.groupString(composer, -1758472683, 2131493289, composer, false);
                    } else {
                        composer.startReplaceGroup(-1758470559);
                        Object formatter = composer.rememberedValue();
                        if (formatter == empty) {
                            formatter = new NameFormatter((byte) 17);
                            composer.updateRememberedValue(formatter);
                        }
                        subtitle = StringResources.formattedStringResource(2131493288, new Object[]{Iterables.joinToString(labels, ", ", null, null, (Function1) formatter, 30)}, composer);
                        composer.endGroup(false);
                    }
                    SharedComponents.navigationRow(icon, title, subtitle, connSettingsInvokable, 0L, null, composer, 0, 48);
                    SharedComponents.divider(0, composer);

                    Set selected = settings.excludedPackages;
                    int size;
                    // When the installed-app list is empty, the full size of the excluded set is
                    // shown. Otherwise only excluded package names that match an installed app are
                    // counted.
                    if (uiState.apps.isEmpty()) {
                        size = selected.size();
                    } else {
                        Iterable iterable = (Iterable) selected;
                        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                            size = 0;
                        } else {
                            size = 0;

                            // Each excluded id adds at most one to the count, because the inner
                            // loop breaks at its first match. For example, excluded {a, b, c}
                            // against apps [a, c, d] gives 2.
                            for (String selId : (Iterable<String>) iterable) {
                                List all = uiState.apps;

                                if (all != null && all.isEmpty()) {
                                    continue;
                                }
                                Iterator iterator = all.iterator();
                                while (iterator.hasNext()) {
                                    if (((InstalledApp) iterator.next()).packageName.equals(selId)) {
                                        // The count is guarded against int overflow by checking
                                        // whether the increment turned it negative.
                                        if (++size < 0) {
                                            LaunchBase.throwCountOverflow();
                                            throw null;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // The count row and the excluded-apps row both open the same app picker
                    // action, and only the first shows the computed count.
                    SharedComponents.navigationRow(AppIcons.apps, StringResources.stringResource(2131492881, composer), StringResources.formattedStringResource(2131492880, new Object[]{size}, composer), nav.onOpenAppPicker, 0L, null, composer, 0, 48);
                    SharedComponents.divider(0, composer);

                    SharedComponents.navigationRow(AppIcons.excludedApps, StringResources.stringResource(2131492933, composer), StringResources.stringResource(2131492929, composer), nav.onOpenAppPicker, 0L, null, composer, 0, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ScreenScope screenScope = (ScreenScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (int) p3;

                // Kind 7 draws the main settings list: an auto-connect switch, then four
                // navigation rows separated by dividers.
                AppSettings appSettings = (AppSettings) this.captureA;
                NavigationState nav = (NavigationState) this.captureC;
                Invokable connSettingsInvokable = (Invokable) this.captureD;
                Invokable vpnAppsInvokable = (Invokable) this.captureB;

                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    SharedComponents.switchRow(AppIcons.autoStart, StringResources.stringResource(2131493333, composer), StringResources.stringResource(2131493334, composer), appSettings.autoConnectOnBoot, nav.onAutoConnect, false, composer, 0, 32);
                    SharedComponents.divider(0, composer);

                    SharedComponents.navigationRow(AppIcons.connection, StringResources.stringResource(2131493331, composer), StringResources.stringResource(2131493259, composer), connSettingsInvokable, 0L, null, composer, 0, 48);
                    SharedComponents.divider(0, composer);

                    SharedComponents.navigationRow(AppIcons.networkCheck, StringResources.stringResource(2131493205, composer), StringResources.stringResource(2131493199, composer), vpnAppsInvokable, 0L, null, composer, 0, 48);
                    SharedComponents.divider(0, composer);

                    SharedComponents.navigationRow(AppIcons.advanced, StringResources.stringResource(2131493332, composer), StringResources.stringResource(2131493276, composer), nav.onOpenDeveloper, 0L, null, composer, 0, 48);
                    SharedComponents.divider(0, composer);

                    SharedComponents.navigationRow(AppIcons.about, StringResources.stringResource(2131493326, composer), StringResources.stringResource(2131493345, composer), nav.onShareDiagnostics, 0L, null, composer, 0, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8 takes a modifier and returns it with a cursor drawn on it, or returns a
                // base modifier when the cursor should not be shown. The whole body sits in one
                // replace group closed just before returning.
                ItemKey remember = (ItemKey) p1;
                UiComposer composer = (UiComposer) p2;

                PackedRange key = (PackedRange) this.captureA;
                FocusTracker focus = (FocusTracker) this.captureC;
                Request request = (Request) this.captureD;
                long timeMillis = request.selection;
                Clock2 client = (Clock2) this.captureB;
                composer.startReplaceGroup(-84507373);

                // The flag read from the cursor-blink key decides how the CursorAnimation is
                // built, and the animation is rebuilt whenever that flag changes.
                boolean isDark = (Boolean) composer.consume(PlatformKeys.CURSOR_BLINK);
                boolean darkChanged = composer.changedFlag(isDark);
                Object obj14 = composer.rememberedValue();
                if (darkChanged || obj14 == empty) {
                    obj14 = new CursorAnimation(isDark);
                    composer.updateRememberedValue(obj14);
                }

                CursorAnimation style = (CursorAnimation) obj14;
                // A packed range equal to 16 switches drawing off. Any other value allows it.
                boolean flag = key.packed == 16L ? false : true;

                ItemKey modifier;
                // The cursor is drawn only if the window is focused, the focus tracker has focus,
                // the time value is set and the packed check above passed. All four must hold.
                if (((WindowInfoImpl) (WindowInfo) composer.consume(PlatformKeys.WINDOW_INFO)).isWindowFocused() && focus.hasFocus() && TimeValue.isSet(timeMillis) && flag) {
                    composer.startReplaceGroup(-707487962);
                    Object iconClient = request.text;
                    TimeValue timeValue = new TimeValue(timeMillis);
                    boolean isStyleChanged = composer.changedInstance(style);
                    Object block = composer.rememberedValue();
                    if (isStyleChanged || block == empty) {
                        block = new EffectBlock(style, null, (byte) 11);
                        composer.updateRememberedValue(block);
                    }
                    // The launched effect is keyed on the request text and the time value, so it
                    // restarts the animation block whenever either one changes.
                    Effects.launchedEffect(iconClient, timeValue, (Function2) block, composer);

                    // The draw callback depends on five inputs and is rebuilt when any of them
                    // changes. Bitwise | keeps every change check running so their slots stay
                    // aligned.
                    boolean recomposition = composer.changedInstance(style) | composer.changedInstance(client) | composer.changed(request)
                            | composer.changedInstance(focus) | composer.changed(key);
                    Object key2 = composer.rememberedValue();
                    if (recomposition || key2 == empty) {
                        key2 = new CursorDrawer(style, client, request, focus, key);
                        composer.updateRememberedValue(key2);
                    }
                    modifier = ModifierExt.drawWith(remember, (Function1) key2);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endGroup(false);
                    // When the cursor is not shown, the incoming modifier is not returned. The
                    // branch returns the same base value this class uses as the starting modifier
                    // elsewhere.
                    modifier = Spacing.COMPANION;
                }

                composer.endGroup(false);
                return modifier;
            }
            default: {
                ScreenScope screenScope = (ScreenScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (int) p3;

                // The default branch handles every kind outside 0 to 8 and draws the update
                // settings: an auto-update switch and an update status row.
                AppSettings appSettings = (AppSettings) this.captureA;
                NavigationState nav = (NavigationState) this.captureC;
                UiState uiState = (UiState) this.captureD;
                StateHolder appUpdate = (StateHolder) this.captureB;

                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    SharedComponents.switchRow(AppIcons.autoUpdate, StringResources.stringResource(2131493323, composer), StringResources.stringResource(2131493324, composer), appSettings.autoUpdate, nav.onAutoUpdate, false, composer, 0, 32);
                    SharedComponents.divider(0, composer);

                    // The mode label is chosen in order: autoUpdate on gives the first string,
                    // then updatesOff gives the second, and otherwise the third is used.
                    String displayMode = StringResources.stringResource(appSettings.autoUpdate ? 2131493390 : appSettings.updatesOff ? 2131493392 : 2131493391, composer);

                    Release release = ((UpdateState) appUpdate.getValue()).release;
                    String statusText;
                    int groupKey;
                    int downloadResId;
                    // The status text is chosen in this precedence: checking, then download
                    // progress, then (unless installing) the release, then message, then the last
                    // check time, then fallback, and last installing.
                    if (((UpdateState) appUpdate.getValue()).checking) {
                        groupKey = -1978215808;
                        downloadResId = 2131493394;
                        // groupString wraps the lookup in its own group using the given key. The
                        // installing branch below does the same with a different key, so the two
                        // never share a slot group.
                        statusText = StringResources.groupString(composer, groupKey, downloadResId, composer, false);
                    } else if (((UpdateState) appUpdate.getValue()).progress != null) {
                        composer.startReplaceGroup(-1978213204);
                        Float progress = ((UpdateState) appUpdate.getValue()).progress;
                        // The progress fraction is scaled to a percentage and truncated, not
                        // rounded. A progress of 0.478 shows as 47.
                        int progressPercent = (int) ((progress != null ? progress.floatValue() : 0.0f) * 100.0f);
                        statusText = StringResources.formattedStringResource(2131493395, new Object[]{progressPercent}, composer);
                        composer.endGroup(false);
                    } else if (!((UpdateState) appUpdate.getValue()).installing) {
                        if (release != null) {
                            composer.startReplaceGroup(-1978207016);
                            statusText = StringResources.formattedStringResource(2131493387, new Object[]{release.version}, composer);
                            composer.endGroup(false);
                        } else if (!StringChecks.isBlank(((UpdateState) appUpdate.getValue()).message)) {
                            composer.startReplaceGroup(-1978203459);
                            composer.endGroup(false);
                            statusText = ((UpdateState) appUpdate.getValue()).message;
                        } else if (((UpdateState) appUpdate.getValue()).lastCheck > 0L) {
                            composer.startReplaceGroup(-1978201831);
                            uiState.getClass();
                            Locale locale = Locale.getDefault();
                            String versionStr = "0.16.4-prerelease";
                            String sizeStr = AppLabelsKt.formatEpochLabel(((UpdateState) appUpdate.getValue()).lastCheck);
                            statusText = StringResources.formattedStringResource(2131493398, new Object[]{versionStr, sizeStr}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1978198093);
                            uiState.getClass();
                            String versionStr = "0.16.4-prerelease";
                            statusText = StringResources.formattedStringResource(2131493396, new Object[]{versionStr}, composer);
                            composer.endGroup(false);
                        }
                    } else {
                        groupKey = -1978209470;
                        downloadResId = 2131493397;
                        statusText = StringResources.groupString(composer, groupKey, downloadResId, composer, false);
                    }

                    // The row title depends only on whether a release is known. The subtitle joins
                    // the status and the mode label with " · ".
                    SharedComponents.navigationRow(AppIcons.UPDATE, StringResources.stringResource(release != null ? 2131493389 : 2131493393, composer), statusText + " · " + displayMode, nav.onSecondaryAction, 0L, null, composer, 0, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
