package unnamed;

import kotlin.Unit;

/**
 * Pieces of the main scaffold's body: the home content (the connect orb above the profile cards,
 * the connection check card and «Что сломалось») and the readiness screen (what is granted, out of
 * four, and the actions that grant the rest).
 */
public final class MainScreenParts {
    private MainScreenParts() {}

    /** The home content; a profile card's edit opens the profile sheet (ProfileSheet). */
    public static void compactContent(UiState state, NavigationState navigator, ItemKey modifier, UiComposer composer, int changed) {
        ModifierElement.open(composer, "Column", modifier);
        long glow = ((ColorScheme) composer.consume(ThemeTokensKey.LOCAL)).primary;
        ComposeHelpersKt.ConnectionOrb(state, 200, glow, 0, navigator.onConnect, navigator.onDisconnect, composer, 0);
        ComposeHelpersKt.ProfileSheet(state, navigator, composer, 0);
        // The connection check card (ComposeLambda case 0): its button runs checkConnection, its box
        // shows UiState.checkResult.
        SettingsKit.sectionCard(null, false, ComposeUtilsKt.rememberValueHolder(-1094361250, new ComposeLambda(navigator.onCheckConnection, state, (byte) 0), composer),
                (pn0) composer, 432, 1);
        diagnosis(state.diag, navigator, composer);
        composer.endGroup(true);
    }

    // «Что сломалось»: the checks of the run (or of its result), then the verdict (headline, text,
    // notes) with a row per advice whose tap runs its fix action, and the buttons of AppScreenLambda
    // case 3 (check again or find the cause; close cancels). The first commit keeps only those
    // buttons; before a result there is the run button alone, and while running its cancel.
    private static void diagnosis(Diagnostics diag, NavigationState navigator, UiComposer composer) {
        for (Object item : diag.items) {
            DiagnosticCheck check = (DiagnosticCheck) item;
            LayoutNode row = ModifierElement.emit(composer, "Row", null);
            row.text = check.label + " [" + check.status + "]" + (check.detail.length() > 0 ? ": " + check.detail : "");
        }
        Diagnosis result = diag.result;
        if (result == null) {
            Buttons.filledButton(navigator.onRunDiagnosis, null, !diag.busy, null, null, null, null, null, new ComposableBlock(0, false, new DiagnosticsLabel(diag, (byte) 2)),
                    composer, 0, 506);
            if (diag.busy) Buttons.outlinedButton(navigator.onCancelDiagnosis, null, true, null, null, null, null, ComponentDefaults.dismissLabel, composer, 0, 510);
            return;
        }
        SharedComponents.sectionTitle(result.headline, null, composer, 0);
        if (result.text.length() > 0) SharedComponents.hintText(result.text, null, composer, 0, 2);
        for (Object note : result.done) SharedComponents.hintText((String) note, null, composer, 0, 2);
        for (Object item : result.todo) {
            Advice advice = (Advice) item;
            LayoutNode row = ModifierElement.emit(composer, "Row", null);
            row.text = advice.text;
            if (advice.kind != FixAction.NONE) row.onClick = () -> navigator.onDiagAction.invoke(advice.kind);
        }
        ModifierElement.container(composer, "Row", null, new ComposableBlock(0, false, new AppScreenLambda(result, navigator.onRunDiagnosis, diag, navigator.onCancelDiagnosis, (byte) 3)),
                RowScopeImpl.INSTANCE);
    }

    public static void readiness(PermissionStatus status, ScaffoldContent actions, ItemKey modifier, UiComposer composer, int changed) {
        ModifierElement.open(composer, "Column", modifier);
        TextComponent.text(StringResources.getString(2131493253, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ScaffoldComponent.typography(composer).titleStyle, composer, 0, 0, 0);
        TextComponent.text(StringResources.formatString(2131493252, new Object[] {status.readyCount(), 4}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, ScaffoldComponent.typography(composer).bodySmall, composer, 0, 0, 0);
        button(composer, "vpn", status.vpnReady, actions.onPrimary);
        button(composer, "notifications", status.notifications, actions.onRequestNotifications);
        button(composer, "battery", status.battery, actions.onRequestBackground);
        button(composer, "updates", status.unknownSources, actions.onSecondary);
        button(composer, "settings", false, actions.onOpenVpnSettings);
        button(composer, "close", false, actions.onClose);
        composer.endGroup(true);
    }

    private static void button(UiComposer composer, String name, boolean done, Invokable onClick) {
        LayoutNode node = ModifierElement.emit(composer, "Button", null);
        node.contentDescription = name;
        node.checked = done;
        node.onClick = onClick;
    }
}
