/*
 * Runs one of sixteen callback bodies (cases 0 to 14 and default), chosen by a byte fixed at
 * construction; each body casts the two captures and the three arguments of e to the types it
 * needs. Most bodies draw part of a screen through the composer pn0: they check N, call Q and emit
 * nothing when it returns false, and otherwise open nodes or W groups, emit rows and text, and
 * close each with p in reverse order. Remembered values all follow one pattern: K reads the next
 * slot, and a new value is built and stored with f0 when the slot holds ComposerSentinels.EMPTY or
 * an f, h or d check reports a changed input. Body 14 applies a typeface span to a Spannable, and
 * bodies 10 and default return a modifier.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.galrovia.app.data.VersionHistory;

/**
 * Several composable lambda bodies merged into one class; {@code switchId} selects the body.
 */
public final class ComposeLambda implements ym0 {
    /**
     * Read once per call to e; any value outside 0 to 14 runs the default body.
     */
    public final byte switchId;
    /**
     * Its type depends on the body; for example, body 0 casts it to im0 and body 14 to Spannable.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * The byte selects the body, so the pair of captures must match the types that body casts them
     * to, or e throws ClassCastException.
     */
    public ComposeLambda(Object first, Object second, byte switchId) {
        this.switchId = switchId;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    // Same as the other constructor, with the captures given in reverse order.
    public ComposeLambda(Object second, Object first, boolean swapped, byte switchId) {
        this.switchId = switchId;
        this.secondCapture = second;
        this.firstCapture = first;
    }

    /**
     * In most bodies, first is the layout scope, second the composer and third the changed-flags
     * Integer. Body 14 instead takes a span style with start and end offsets. Bodies 10 and
     * default return a modifier; every other body returns Unit.
     */
    @Override
    public final Object e(Object first, Object second, Object third) {
        // These locals are shared by several bodies so each case can use them without declaring
        // its own.
        byte switchId = this.switchId;
        // Used only by body 9, as the bits OR-ed into changed when composer.f(scope) reports a
        // change.
        int changedFlag = 4;
        // Passed to composer.k whenever S is true while a layout node is opened in bodies 0, 1 and
        // 6.
        ep0 nodeFactory = j31.U;
        od verticalArrangement = sd.c;
        ve1 modifier = ve1.f;
        // Stays null in body 5 while the DPI module is running, so that row gets no click action.
        im0 clickAction = null;
        // Stays null in body 4 when the version history is null, so the row then gets no subtitle.
        String subtitle = null;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object capturedSecond = this.secondCapture;
        Object capturedFirst = firstCapture;
        // Body 14 falls back to this when the span style carries no font style.
        int defaultStyle = 0;
        switch (switchId) {
            case 0:
                {
                    // Body 0 draws a connection-check card: a row with icon, title and hint, a
                    // full-width button, and an optional framed text showing state.checkResult.
                    im0 onAction = (im0) capturedFirst;
                    UiState state = (UiState) capturedSecond;
                    fq scope = (fq) first;
                    pn0 composer = (pn0) second;
                    int changed = (Integer) third;
                    // getClass forces a NullPointerException here if the scope argument is null;
                    // the value is otherwise unused.
                    scope.getClass();
                    // N receives the low bit of changed and whether bits 0x11 differ from 16; for
                    // changed = 16 these are 0 and false, and when N returns false the else branch
                    // only calls Q.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        bh alignment = k3.q;
                        n42 rowPolicy = m42.a(sd.a, alignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        ts1 localMap = composer.l();
                        ye1 rowModifier = rn1.J(composer, modifier);
                        at.c_2.getClass();
                        // Every layout node opens the same way: Z, then k(nodeFactory) when S is
                        // true or i0 otherwise, then the k3 setters E, D, F and C; the order must
                        // match for the node to close correctly with p(true).
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        ns setMeasurePolicy = k3.E;
                        mi0.A(setMeasurePolicy, composer, rowPolicy);
                        ns setLocalMap = k3.D;
                        mi0.A(setLocalMap, composer, localMap);
                        Integer keyValue = compositeKey;
                        ns setCompositeKey = k3.F;
                        mi0.A(setCompositeKey, composer, keyValue);
                        // mi0.z runs between the composite-key setter and the modifier setter;
                        // later nodes merge the key step into cp1.u with the same order kept.
                        mi0.z(composer);
                        ns setModifier = k3.C;
                        mi0.A(setModifier, composer, rowModifier);
                        IconComponents.Icon(AppIcons.networkCheck, null, null, 0L, (UiComposer) composer, 0, 4);
                        // A 14-unit spacer separates the icon from the text column.
                        mi0.d(composer, yd2.j(14.0F));
                        // The text column takes the z31 modifier built with 1.0 and true, and it
                        // is passed through rn1.J like the row modifier.
                        z31 weight = new z31(1.0F, true);
                        eq columnPolicy = cq.a(verticalArrangement, k3.s, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        ts1 columnLocalMap = composer.l();
                        ye1 columnModifier = rn1.J(composer, weight);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        mi0.A(setMeasurePolicy, composer, columnPolicy);
                        mi0.A(setLocalMap, composer, columnLocalMap);
                        cp1.u(columnKey, composer, setCompositeKey, composer);
                        mi0.A(setModifier, composer, columnModifier);
                        String title = fh0.N(2131492899, composer);
                        kc0 typography = ku2.a;
                        jq2 titleStyle = ((iu2) composer.j(typography)).i;
                        pp2.b(title, null, 0L, 0L, ll0.j, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        SharedComponents.hintText(fh0.N(2131492898, composer), null, (UiComposer) composer, 0, 2);
                        // The first p(true) closes the text column and the second closes the row;
                        // dropping one would nest the button below inside the row.
                        composer.p(true);
                        composer.p(true);
                        mi0.d(composer, yd2.c(modifier, 12.0F));
                        dh0 fillWidth = yd2.a;
                        kc0 shapes = mc2.a;
                        // The button gets fillWidth and shape c from the mc2 shapes local, and
                        // onAction is passed straight through as its click.
                        hd1.e(onAction, fillWidth, false, ((lc2) composer.j(shapes)).c, null, null, null, CheckConnectionButton.LABEL, composer, 805306416, 500);
                        // The framed text box is emitted only when fi2.t0(state.checkResult) is false. The
                        // two branches open W groups with different keys, so switching between
                        // them replaces the group instead of reusing its slots.
                        if (!fi2.t0(state.checkResult)) {
                            // The box is opened with Z and closed by p(true), then p(false) closes
                            // this W group; removing either call unbalances the groups around it.
                            composer.W(1054356352);
                            mi0.d(composer, yd2.c(modifier, 12.0F));
                            ye1 boxModifier = r43.Q(sy0.O(r43.s(fillWidth, ((lc2) composer.j(shapes)).b), ((tp) composer.j(vp.a)).G, sy0.m), 12.0F);
                            od1 boxPolicy = ii.c(k3.g, false);
                            int boxKey = Long.hashCode(composer.T);
                            ts1 boxLocalMap = composer.l();
                            ye1 boxNodeModifier = rn1.J(composer, boxModifier);
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            mi0.A(setMeasurePolicy, composer, boxPolicy);
                            mi0.A(setLocalMap, composer, boxLocalMap);
                            cp1.u(boxKey, composer, setCompositeKey, composer);
                            mi0.A(setModifier, composer, boxNodeModifier);
                            // The same checkResult that gated the branch is the text shown inside
                            // the box.
                            String text = state.checkResult;
                            jq2 textStyle = ((iu2) composer.j(typography)).k;
                            pp2.b(text, null, 0L, 0L, null, el2.c, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130942);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(1054820515);
                            // The empty group keeps the group structure balanced when there is
                            // nothing to show.
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    // Body 1 draws an intro screen: a centred header column, a step column with
                    // the section header, three numbered rows and a version header.
                    UiState state = (UiState) capturedSecond;
                    NavigationState viewModel = (NavigationState) capturedFirst;
                    fq scope = (fq) first;
                    pn0 composer = (pn0) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        dh0 fillWidth = yd2.a;
                        // Unlike the step column below, this column uses k3.t and fillWidth, with
                        // flags 48.
                        eq columnPolicy = cq.a(verticalArrangement, k3.t, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        ts1 localMap = composer.l();
                        ye1 columnModifier = rn1.J(composer, fillWidth);
                        at.c_2.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        ns setMeasurePolicy = k3.E;
                        mi0.A(setMeasurePolicy, composer, columnPolicy);
                        ns setLocalMap = k3.D;
                        mi0.A(setLocalMap, composer, localMap);
                        Integer keyValue = compositeKey;
                        ns setCompositeKey = k3.F;
                        mi0.A(setCompositeKey, composer, keyValue);
                        mi0.z(composer);
                        ns setModifier = k3.C;
                        mi0.A(setModifier, composer, columnModifier);
                        ve1 base = ve1.f;
                        mi0.d(composer, yd2.c(base, 28.0F));
                        SharedComponents.appMark(88, composer, 6);
                        mi0.d(composer, yd2.c(base, 20.0F));
                        String title = fh0.N(2131493344, composer);
                        kc0 typography = ku2.a;
                        jq2 titleStyle = ((iu2) composer.j(typography)).f;
                        pp2.b(title, null, 0L, 0L, ll0.j, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        mi0.d(composer, yd2.c(base, 6.0F));
                        String description = fh0.N(2131493337, composer);
                        jq2 descriptionStyle = ((iu2) composer.j(typography)).k;
                        pp2.b(description, null, ((tp) composer.j(vp.a)).s, 0L, null, null, 0L, new om2(3), 0L, 0, false, 0, 0, descriptionStyle, composer,
                                0, 0, 130042);
                        mi0.d(composer, yd2.c(base, 24.0F));
                        // Closes the header column right after its last spacer, so the step column
                        // and the numbered rows are emitted beside it in the scope rather than
                        // inside it.
                        composer.p(true);
                        // itemModifier is called with 2 here and with 4, 6 and 8 for the three
                        // rows below, one value per item in order.
                        ye1 firstStepModifier = SharedComponents.itemModifier(base, 2, null, (UiComposer) composer, 54, 2);
                        eq stepPolicy = cq.a(verticalArrangement, k3.s, composer, 0);
                        int stepKey = Long.hashCode(composer.T);
                        ts1 stepLocalMap = composer.l();
                        ye1 stepModifier = rn1.J(composer, firstStepModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        mi0.A(setMeasurePolicy, composer, stepPolicy);
                        mi0.A(setLocalMap, composer, stepLocalMap);
                        cp1.u(stepKey, composer, setCompositeKey, composer);
                        mi0.A(setModifier, composer, stepModifier);
                        // The section header is enabled only while state.busy is false, and gets
                        // the two handlers read from the captured NavigationState.
                        ComposeHelpersKt.ShowSectionHeader(!state.busy, (ConfigProvider) viewModel.onImportSubscription, viewModel.onScanQr, (UiComposer) composer, 0);
                        composer.p(true);
                        mi0.d(composer, yd2.c(base, 16.0F));
                        // The literals "1", "2" and "3" are the row labels, each paired with its
                        // own string resource.
                        ComposeUtilsKt.LabeledValueRow("1", fh0.N(2131493341, composer), SharedComponents.itemModifier(base, 4, null, (UiComposer) composer, 54, 2), (UiComposer) composer, 6);
                        ComposeUtilsKt.LabeledValueRow("2", fh0.N(2131493342, composer), SharedComponents.itemModifier(base, 6, null, (UiComposer) composer, 54, 2), (UiComposer) composer, 6);
                        ComposeUtilsKt.LabeledValueRow("3", fh0.N(2131493343, composer), SharedComponents.itemModifier(base, 8, null, (UiComposer) composer, 54, 2), (UiComposer) composer, 6);
                        // Gets the whole UiState and is emitted after the rows, at the scope
                        // level.
                        ButtonGroup.AppVersionHeader(state, null, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    // Body 2 feeds a remembered collector from the captured content and renders it
                    // against the captured target.
                    tm0 content = (tm0) capturedFirst;
                    fx target = (fx) capturedSecond;
                    fq scope = (fq) first;
                    pn0 composer = (pn0) second;
                    int changed = (Integer) third;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The gx collector is created once per slot and reused on later passes.
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            remembered = new gx();
                            composer.f0(remembered);
                        }
                        gx collector = (gx) remembered;
                        // Cleared on each pass before content.l fills it, so entries from a
                        // previous composition do not pile up.
                        collector.a.clear();
                        content.l(collector);
                        // Renders what content.l just put into the collector, using the captured
                        // target.
                        collector.a(target, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    // Body 3 lists known networks as switch rows, each on when its key is absent
                    // from the hidden list held in secondCapture.
                    Iterable networks = (List) capturedFirst;
                    fh2 hiddenState = (th1) capturedSecond;
                    fq scope = (fq) first;
                    pn0 composer = (pn0) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        int index = 0;
                        for (Object element : networks) {
                            int nextIndex = index + 1;
                            // index goes negative only after int overflow; then sy0.u0 is called
                            // and throw null raises a NullPointerException.
                            if (index < 0) {
                                sy0.u0();
                                throw null;
                            }
                            KnownNetwork network = (KnownNetwork) element;
                            // A divider, indented 16 on the left, goes before every item except
                            // the first; three networks give two dividers, and both branches open
                            // a W group that p(false) closes.
                            if (index > 0) {
                                composer.W(409604587);
                                gm.e(r43.U(ve1.f, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, ((tp) composer.j(vp.a)).B, composer, 6, 2);
                            } else {
                                composer.W(-187063589);
                            }
                            composer.p(false);
                            // Reads the hidden list fresh for each item, so toggling one network
                            // updates its switch on the next pass.
                            boolean visible = !((List) hiddenState.getValue()).contains(network.key);
                            // The single | keeps both checks running instead of stopping at the
                            // first true one; the toggle is rebuilt when either the state or the
                            // network changes.
                            boolean invalid = composer.f(hiddenState) | composer.h(network);
                            Object onToggle = composer.K();
                            if (invalid || onToggle == empty) {
                                // The toggle built with byte 11 gets the network and the hidden
                                // state, and is passed to switchRow as its change handler.
                                onToggle = new NetworkVisibilityToggle(network, hiddenState, (byte) 11);
                                composer.f0(onToggle);
                            }
                            SharedComponents.switchRow(null, network.key, null, visible, (tm0) onToggle, true, (UiComposer) composer, 0, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    // Body 4 draws a navigation row whose subtitle summarises the version history
                    // and whose click acts on dialogState.
                    fh2 historyState = (fh2) capturedFirst;
                    th1 dialogState = (th1) capturedSecond;
                    fq scope = (fq) first;
                    pn0 composer = (pn0) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        VersionHistory versionHistory = (VersionHistory) historyState.getValue();
                        ku0 icon = jp1.E;
                        String title = fh0.N(2131493083, composer);
                        // A null history opens and closes an empty group and leaves subtitle null.
                        if (versionHistory == null) {
                            composer.W(1731953013);
                            composer.p(false);
                        } else {
                            List commits = versionHistory.releases;
                            if (commits.isEmpty()) {
                                // cp1.l is given the composer, a group key and the string id, and
                                // is used for the empty-releases case instead of the inline W and
                                // p sequence of the other branch.
                                subtitle = cp1.l(composer, 55871092, 2131493079, composer, false);
                            } else {
                                composer.W(55873532);
                                // The three format arguments are the release count, the size of the
                                // history's commits list, and fi2.G0 applied to the literal with '-'.
                                Object[] formatArgs = new Object[3];
                                // For example, 5 releases and 12 commits give format arguments 5,
                                // 12 and the fi2.G0 result.
                                formatArgs[0] = commits.size();
                                formatArgs[1] = versionHistory.commits.size();
                                VersionHistory.Companion.getClass();
                                formatArgs[2] = fi2.G0("0.16.4-prerelease", '-');
                                subtitle = fh0.O(2131493078, formatArgs, composer);
                                composer.p(false);
                            }
                        }
                        // Built only when the slot is empty, never on a changed input, so it keeps
                        // the dialogState captured at first composition.
                        Object onOpen = composer.K();
                        if (onOpen == empty) {
                            onOpen = new FlagStateClick(dialogState, (byte) 6);
                            composer.f0(onOpen);
                        }
                        SharedComponents.navigationRow(icon, title, subtitle, (im0) onOpen, 0L, null, (UiComposer) composer, 3072, 48);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    Context context = (Context) capturedFirst;
                    fh2 updateState = (fh2) capturedSecond;
                    fq scope = (fq) first;
                    pn0 composer = (pn0) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // Body 5 draws a navigation row for the DPI module, with a description that
                    // depends on running and moduleVersion.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        ku0 icon = jp1.B;
                        String title = fh0.N(2131492965, composer);
                        String description;
                        // There are three texts. While running, only the version is shown; with no version,
                        // a fixed string; otherwise version, issue date and last run.
                        if (((DpiUi) updateState.getValue()).running) {
                            composer.W(656949100);
                            // Only moduleVersion is passed, so the string needs one format
                            // argument.
                            description = fh0.O(2131492963, new Object[]{((DpiUi) updateState.getValue()).moduleVersion}, composer);
                            composer.p(false);
                        } else if (((DpiUi) updateState.getValue()).moduleVersion.length() == 0) {
                            description = cp1.l(composer, 656952763, 2131492962, composer, false);
                        } else {
                            composer.W(656955211);
                            // Three arguments in order: moduleVersion, moduleIssued and lastRun.
                            description = fh0.O(2131492964,
                                    new Object[]{((DpiUi) updateState.getValue()).moduleVersion, ((DpiUi) updateState.getValue()).moduleIssued,
                                    ((DpiUi) updateState.getValue()).lastRun}, composer);
                            composer.p(false);
                        }
                        // The click action is built only when not running, and it is rebuilt when
                        // the context changes. Both branches open a W group that the shared
                        // p(false) below closes.
                        if (((DpiUi) updateState.getValue()).running) {
                            composer.W(-1109067892);
                        } else {
                            composer.W(-1109055584);
                            // composer.h(context) decides whether to rebuild; a new context gives
                            // a new ContextClickAction.
                            boolean invalid = composer.h(context);
                            Object onOpen = composer.K();
                            if (invalid || onOpen == empty) {
                                onOpen = new ContextClickAction(context, (byte) 0);
                                composer.f0(onOpen);
                            }
                            clickAction = (im0) onOpen;
                        }
                        composer.p(false);
                        // With clickAction still null, the row is drawn with no click action.
                        SharedComponents.navigationRow(icon, title, description, clickAction, 0L, null, (UiComposer) composer, 0, 48);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    // Body 6 draws a column padded 16 on all sides with a title, a 4-unit spacer
                    // and a hint-styled description.
                    String title = (String) capturedFirst;
                    String description = (String) capturedSecond;
                    fq scope = (fq) first;
                    pn0 composer = (pn0) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        ye1 padded = r43.Q(modifier, 16.0F);
                        eq columnPolicy = cq.a(verticalArrangement, k3.s, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        ts1 localMap = composer.l();
                        ye1 columnModifier = rn1.J(composer, padded);
                        at.c_2.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        mi0.A(k3.E, composer, columnPolicy);
                        mi0.A(k3.D, composer, localMap);
                        Integer keyValue = compositeKey;
                        mi0.A(k3.F, composer, keyValue);
                        mi0.z(composer);
                        mi0.A(k3.C, composer, columnModifier);
                        jq2 titleStyle = ((iu2) composer.j(ku2.a)).i;
                        pp2.b(title, null, 0L, 0L, ll0.j, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        mi0.d(composer, yd2.c(modifier, 4.0F));
                        SharedComponents.hintText(description, null, (UiComposer) composer, 0, 2);
                        // Closes the column opened above; the composite key, local map and
                        // modifier setters here read k3 directly instead of through locals.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 7:
                {
                    // Body 7 draws one chip per change type plus a legend chip, all sharing the
                    // selected-types and legend states.
                    fh2 legendState = (th1) capturedFirst;
                    fh2 selectedTypes = (th1) capturedSecond;
                    qj0 scope = (qj0) first;
                    pn0 composer = (pn0) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        composer.W(-751850034);
                        // The loop sits inside one W group, closed after the loop, because changeTypes
                        // decides how many chips are emitted.
                        for (String type : (List<String>) HistoryComposables.changeTypes) {
                            VersionHistory.Companion.getClass();
                            type.getClass();
                            // Only "added" and "fixed" get their own labels; any other type
                            // string, including unknown ones, gets the third label.
                            String label = type.equals("added") ? "Добавлено"
                                    : type.equals("fixed")
                                    ? "Исправлено"
                                    : "Изменено";
                            long color = HistoryComposables.changeTypeColor(type, composer);
                            // A chip is selected when its type is in the current selected list.
                            boolean selected = ((List) selectedTypes.getValue()).contains(type);
                            // The chip handler is rebuilt when the selected list, the type or the
                            // legend state changes.
                            boolean invalid = composer.f(selectedTypes) | composer.f(type) | composer.f(legendState);
                            Object onToggle = composer.K();
                            if (invalid || onToggle == empty) {
                                // Type chips pass their type and byte 5; the legend chip below
                                // passes null and byte 20 to the same HistoryFilterClick class.
                                onToggle = new HistoryFilterClick(type, selectedTypes, legendState, (byte) 5);
                                composer.f0(onToggle);
                            }
                            HistoryComposables.themedSurface(label, color, selected, (im0) onToggle, composer, 0);
                        }
                        composer.p(false);
                        String legendLabel = fh0.N(2131493065, composer);
                        long legendColor = ((tp) composer.j(vp.a)).s;
                        // Unboxing needs legendState to hold a non-null Boolean, or this line
                        // throws NullPointerException.
                        boolean legendShown = (Boolean) legendState.getValue();
                        boolean invalid = composer.f(legendState) | composer.f(selectedTypes);
                        Object onToggle = composer.K();
                        if (invalid || onToggle == empty) {
                            onToggle = new HistoryFilterClick(null, selectedTypes, legendState, (byte) 20);
                            composer.f0(onToggle);
                        }
                        HistoryComposables.themedSurface(legendLabel, legendColor, legendShown, (im0) onToggle, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 8:
                {
                    // Body 8 hands both captures to StatusIndicator and does nothing else.
                    ScreenViewModel config = (ScreenViewModel) capturedFirst;
                    ConfigProvider onLongPress = (ConfigProvider) capturedSecond;
                    o42 scope = (o42) first;
                    pn0 composer = (pn0) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        ComposeUtilsKt.StatusIndicator(config, onLongPress, (UiComposer) composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 9:
                {
                    // Body 9 draws one bottom-bar item per Screen constant, marking selectedTab
                    // and sending clicks through onTabSelected.
                    Screen selectedTab = (Screen) capturedFirst;
                    tm0 onTabSelected = (tm0) capturedSecond;
                    o42 scope = (o42) first;
                    pn0 composer = (pn0) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // When bits 6 are zero the caller gave no change state for scope, so f(scope)
                    // is asked and 4 or 2 is recorded.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(scope) ? 2 : changedFlag;
                    }
                    // The mask 0x13 now includes the scope bit; changed = 16 with f false becomes
                    // 18, which makes the second argument false so N may allow a skip.
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // Items follow the declaration order of Screen.values().
                        for (Screen tab : Screen.values()) {
                            boolean isSelected = tab == selectedTab;
                            // The click is rebuilt when onTabSelected changes or the tab's ordinal
                            // differs from the slot.
                            boolean invalid = composer.f(onTabSelected) | composer.d(tab.ordinal());
                            Object onSelect = composer.K();
                            if (invalid || onSelect == empty) {
                                onSelect = new BottomBarTabClick(onTabSelected, tab, (byte) 0);
                                composer.f0(onSelect);
                            }
                            im0 onClick = (im0) onSelect;
                            // The icon and label slots use fixed keys and the same
                            // BottomBarTabSlot class, told apart by bytes 0 and 1.
                            ds icon = xh.S(-697324370, new BottomBarTabSlot(tab, (byte) 0), composer);
                            ds label = xh.S(-1445593461, new BottomBarTabSlot(tab, (byte) 1), composer);
                            kc0 colorScheme = vp.a;
                            // The indicator is scheme colour a passed through op.b with 0.16; the
                            // selected icon and text take a directly.
                            long indicatorColor = op.b(0.16F, ((tp) composer.j(colorScheme)).a);
                            long selectedIconColor = ((tp) composer.j(colorScheme)).a;
                            long selectedTextColor = ((tp) composer.j(colorScheme)).a;
                            long unspecified = op.g;
                            tp scheme = (tp) composer.j(colorScheme);
                            // The default colours are cached on the scheme's e0 field, so they are
                            // computed once per scheme and shared by all items.
                            li1 defaults = scheme.e0;
                            if (defaults == null) {
                                long defaultSelectedIcon = vp.c(scheme, rn1.t);
                                long defaultSelectedText = vp.c(scheme, rn1.w);
                                long defaultIndicator = vp.c(scheme, rn1.u);
                                up unselectedIconToken = rn1.x;
                                long defaultUnselectedIcon = vp.c(scheme, unselectedIconToken);
                                up unselectedTextToken = rn1.y;
                                long defaultUnselectedText = vp.c(scheme, unselectedTextToken);
                                // The two disabled defaults are the unselected tokens passed
                                // through op.b with 0.38.
                                long disabledIcon = op.b(0.38F, vp.c(scheme, unselectedIconToken));
                                long disabledText = op.b(0.38F, vp.c(scheme, unselectedTextToken));
                                defaults = new li1(defaultSelectedIcon, defaultSelectedText, defaultIndicator, defaultUnselectedIcon, defaultUnselectedText, disabledIcon, disabledText);
                                scheme.e0 = defaults;
                            }
                            // 16L is the unspecified color value; fall back to the theme defaults
                            if (selectedIconColor == 16L) {
                                selectedIconColor = defaults.a;
                            }
                            if (selectedTextColor == 16L) {
                                selectedTextColor = defaults.b;
                            }
                            long indicator = indicatorColor != 16L ? indicatorColor : defaults.c;
                            // The four unselected and disabled colours all start from op.g and use
                            // the cached default whenever that value is 16L.
                            long unselectedIcon = unspecified != 16L ? unspecified : defaults.d;
                            long unselectedText = unspecified != 16L ? unspecified : defaults.e;
                            long disabledIcon = unspecified != 16L ? unspecified : defaults.f;
                            long disabledText = unspecified != 16L ? unspecified : defaults.g;
                            // changed & 0xe passes the scope bits through; 0x180c00 is OR-ed in as
                            // fixed flags.
                            vi1.b(scope, isSelected, onClick, icon, null, false, label, false, new li1(selectedIconColor, selectedTextColor, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText), composer,
                                    changed & 0xe | 0x180c00);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 10:
                {
                    // Body 10 runs without an N check and returns the modifier that applyModifier
                    // builds from an animated value.
                    im0 valueProvider = (im0) capturedFirst;
                    tm0 applyModifier = (tm0) capturedSecond;
                    ye1 receiver = (ye1) first;
                    pn0 composer = (pn0) second;
                    ((Integer) third).getClass();
                    // The whole body sits inside W group 759876635, closed by p(false) just before
                    // the return.
                    composer.W(759876635);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        // Built only when the slot is empty, so a later valueProvider capture is
                        // not read again.
                        remembered = qf2.b(valueProvider);
                        composer.f0(remembered);
                    }
                    fh2 targetState = (fh2) remembered;
                    Object rememberedAnimatable = composer.K();
                    if (rememberedAnimatable == empty) {
                        // The animatable starts at the state's current jm1 value, with converter
                        // d92.b, a jm1 threshold from d92.c, and 8.
                        jm1 initial = (jm1) targetState.getValue();
                        long initialPacked = initial.a;
                        yt2 converter = d92.b;
                        long threshold = d92.c;
                        jm1 visibilityThreshold = new jm1(threshold);
                        rememberedAnimatable = new ma(initial, converter, visibilityThreshold, 8);
                        composer.f0(rememberedAnimatable);
                    }
                    ma animatable = (ma) rememberedAnimatable;
                    boolean invalid = composer.h(animatable);
                    Object effect = composer.K();
                    // The effect is rebuilt when the animatable changes, and rememberCallback receives Unit
                    // as its key.
                    if (invalid || effect == empty) {
                        effect = new n(targetState, animatable, null, (byte) 20);
                        composer.f0(effect);
                    }
                    ButtonGroup.rememberCallback((xm0) effect, composer, unit);
                    xb animatedValue = animatable.c;
                    // The block is rebuilt when f reports a change in animatable.c.
                    boolean valueChanged = composer.f(animatedValue);
                    Object block = composer.K();
                    if (valueChanged || block == empty) {
                        block = new r60(animatedValue, (byte) 7);
                        composer.f0(block);
                    }
                    // The result comes from applyModifier.l with the block; receiver is only cast
                    // and not read.
                    ye1 result = (ye1) applyModifier.l((im0) block);
                    composer.p(false);
                    return result;
                }
            case 11:
                {
                    // Body 11 draws the engine choice as two option rows and a hint, with
                    // selection based on state.engine.
                    AppSettings state = (AppSettings) capturedFirst;
                    NavigationState viewModel = (NavigationState) capturedSecond;
                    fq scope = (fq) first;
                    pn0 composer = (pn0) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Compared with Intrinsics.areEqual, so a null engine or any value other
                        // than the two literals leaves both rows unselected.
                        boolean xraySelected = Intrinsics.areEqual(state.engine, "xray");
                        boolean invalid = composer.f(viewModel);
                        Object onSelectXray = composer.K();
                        if (invalid || onSelectXray == empty) {
                            // Both handlers use EngineChoiceClick on the same viewModel and differ
                            // only in bytes 4 and 5, each rebuilt when viewModel changes.
                            onSelectXray = new EngineChoiceClick(viewModel, (byte) 4);
                            composer.f0(onSelectXray);
                        }
                        // Only this row gets ColorRole.Primary; the second passes null there and
                        // uses different flags.
                        SharedComponents.optionRow(xraySelected, (im0) onSelectXray, "Xray", fh0.N(2131492990, composer), false, ColorRole.Primary, null, false, null, composer, 196992,
                                464);
                        boolean singBoxSelected = Intrinsics.areEqual(state.engine, "sing-box");
                        boolean invalidSingBox = composer.f(viewModel);
                        Object onSelectSingBox = composer.K();
                        if (invalidSingBox || onSelectSingBox == empty) {
                            onSelectSingBox = new EngineChoiceClick(viewModel, (byte) 5);
                            composer.f0(onSelectSingBox);
                        }
                        SharedComponents.optionRow(singBoxSelected, (im0) onSelectSingBox, "sing-box", fh0.N(2131492984, composer), false, null, null, false, null, composer, 384,
                                496);
                        // The hint is offset by 4 and 6 through r43.U with mask 12.
                        SharedComponents.hintText(fh0.N(2131492985, composer), (ItemKey) r43.U(ve1.f, 4.0F, 6.0F, 0.0F, 0.0F, 12), (UiComposer) composer, 48, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 12:
                {
                    // Body 12 draws a navigation row that counts the pending settings changes.
                    AppSettings state = (AppSettings) capturedSecond;
                    im0 onOpen = (im0) capturedFirst;
                    fq scope = (fq) first;
                    pn0 composer = (pn0) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Counts the changes that SettingsDiff.buildChanges reports for
                        // ConnectMode.ALL. Zero gets a separate fixed string.
                        int size = SettingsDiff.INSTANCE.buildChanges(state, ConnectMode.ALL).size();
                        ku0 icon = jp1.j;
                        String title = fh0.N(2131492919, composer);
                        String description;
                        if (size == 0) {
                            description = cp1.l(composer, -1399117351, 2131492916, composer, false);
                        } else {
                            composer.W(-1399115244);
                            // fh0.H gets size both as the quantity and as the only format
                            // argument; 3 changes give H(id, 3, [3]).
                            description = fh0.H(2131361793, size, new Object[]{size}, composer);
                            composer.p(false);
                        }
                        // onOpen comes straight from the capture, so nothing is remembered in this
                        // body.
                        SharedComponents.navigationRow(icon, title, description, onOpen, 0L, null, (UiComposer) composer, 0, 48);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 13:
                {
                    // Body 13 builds theme options from every ScreenViewModel constant and shows
                    // them with the current choice marked.
                    ScreenViewModel lastAddedField = (ScreenViewModel) capturedFirst;
                    NavigationState viewModel = (NavigationState) capturedSecond;
                    fq scope = (fq) first;
                    pn0 composer = (pn0) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        composer.W(1372906289);
                        // The list is rebuilt on every pass; it is not stored with f0.
                        List fields = java.util.Arrays.asList(ScreenViewModel.values());
                        // Because fields is a Collection its size is used, and the 10 applies only
                        // to non-collection iterables.
                        int capacity = CollectionsKt.collectionSizeOrDefault(fields, 10);
                        ArrayList items = new ArrayList<>(capacity);
                        // One item per ScreenViewModel constant, in order, with its label and icon taken
                        // from getStatusLabelRes and getStatusIcon.
                        for (ScreenViewModel field : (Iterable<ScreenViewModel>) fields) {
                            String label = fh0.N(ComposeUtilsKt.getStatusLabelRes(field), composer);
                            IconGraphic icon = ComposeUtilsKt.getStatusIcon(field);
                            items.add(new ThemeOption(field, label, icon));
                        }
                        composer.p(false);
                        // The option list, the current field and viewModel.onThemeMode go to the
                        // selector; a hint offset by 4 and 10 follows.
                        ThemeSelector.show(items, lastAddedField, viewModel.onThemeMode, null, composer, 0);
                        SharedComponents.hintText(fh0.N(2131493381, composer), (ItemKey) r43.U(ve1.f, 4.0F, 10.0F, 0.0F, 0.0F, 12), (UiComposer) composer, 0, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 14:
                {
                    // Body 14 is not a composable body: first is the span style and second and
                    // third are the start and end offsets.
                    Spannable spannable = (Spannable) capturedFirst;
                    y7 owner = (y7) capturedSecond;
                    mg2 spanStyle = (mg2) first;
                    int start = (Integer) second;
                    int end = (Integer) third;
                    el2 fontFamily = spanStyle.f;
                    ll0 spanWeight = spanStyle.c;
                    // Missing parts fall back: weight to ll0.h, style to 0 and synthesis to 65535.
                    ll0 fontWeight = spanWeight == null ? ll0.h : spanWeight;
                    jl0 fontStyle = spanStyle.d;
                    int style = fontStyle != null ? fontStyle.a : defaultStyle;
                    kl0 fontSynthesis = spanStyle.e;
                    int synthesis = fontSynthesis != null ? fontSynthesis.a : 65535;
                    z7 resolver = (z7) owner.g;
                    // The font is resolved through resolver.j with the family and the three
                    // resolved values.
                    gu2 resolved = ((wk0) resolver.j).b(fontFamily, fontWeight, style, synthesis);
                    Typeface typeface;
                    if (!(resolved instanceof gu2)) {
                        ed previous = resolver.o;
                        Object cached = (resolver.o = new ed(resolved, previous)).c_2;
                        cached.getClass();
                        typeface = (Typeface) cached;
                    } else {
                        // When the result is a gu2, its f field holds the Typeface.
                        Object value = resolved.f;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of
                    // the range does not take the typeface.
                    spannable.setSpan(new yk0(typeface, (byte) 1), start, end, 33);
                    return unit;
                }
            default:
                {
                    // The default body runs without an N check and returns a pointer-input
                    // modifier keyed on key.
                    yd1 latestValue = (yd1) capturedFirst;
                    vg1 key = (vg1) capturedSecond;
                    ye1 receiver = (ye1) first;
                    pn0 composer = (pn0) second;
                    ((Integer) third).getClass();
                    composer.W(-102778667);
                    Object rememberedScope = composer.K();
                    if (rememberedScope == empty) {
                        // The coroutine scope and the null-initialised holder are each created
                        // once and kept for the slot's lifetime.
                        rememberedScope = ButtonGroup.rememberCoroutineScope(composer);
                        composer.f0(rememberedScope);
                    }
                    hz coroutineScope = (hz) rememberedScope;
                    Object rememberedState = composer.K();
                    if (rememberedState == empty) {
                        rememberedState = ok0.y(null);
                        composer.f0(rememberedState);
                    }
                    th1 holder = (th1) rememberedState;
                    // ok0.H is called on every pass with latestValue, so the handler below can
                    // read the newest value through updatedValue.
                    th1 updatedValue = ok0.H(latestValue, composer);
                    boolean keyChanged = composer.f(key);
                    Object effect = composer.K();
                    // Rebuilt when key changes, and rememberLatest receives the same key, so the holder
                    // effect restarts on each new key.
                    if (keyChanged || effect == empty) {
                        effect = new xv1(holder, key, (byte) 16);
                        composer.f0(effect);
                    }
                    ButtonGroup.rememberLatest(key, (tm0) effect, composer);
                    // The handler is rebuilt when the coroutine scope, the key or updatedValue
                    // changes; all three checks run because | does not short-circuit.
                    boolean invalid = composer.h(coroutineScope) | composer.f(key) | composer.f(updatedValue);
                    Object handler = composer.K();
                    if (invalid || handler == empty) {
                        handler = new lo2(coroutineScope, holder, key, updatedValue);
                        composer.f0(handler);
                    }
                    // lk2.a is applied to ve1.f with the same key as the effect, and W group
                    // -102778667 is closed right after.
                    ye1 result = lk2.a(modifier, key, (PointerInputEventHandler) handler);
                    composer.p(false);
                    return result;
                }
        }
    }
}
