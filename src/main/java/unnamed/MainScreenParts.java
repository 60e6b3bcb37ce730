package unnamed;

import ru.galrovia.app.R;

/**
 * Pieces of the main scaffold's body: the home content (the update card while a release is known,
 * the connect orb and the connection status above the subscriptions section, the connection check card and
 * «Что сломалось») and the readiness screen (what is granted, out of four, and the actions that
 * grant the rest).
 */
public final class MainScreenParts {
    private MainScreenParts() {}

    /** The home content; a profile card's edit opens the profile sheet (ProfileSheet). */
    public static void compactContent(UiState state, NavigationState navigator, ItemKey modifier, UiComposer composer, int changed) {
        SharedComponents.column(modifier, composer, c -> home(state, navigator, c));
    }

    private static void home(UiState state, NavigationState navigator, UiComposer composer) {
        ButtonGroup.UpdateDialog(navigator.onSecondaryAction, composer, 0);
        long glow = ((ColorScheme) composer.consume(ThemeTokensKey.LOCAL)).primary;
        ComposeHelpersKt.ConnectionOrb(state, 200, glow, 0, navigator.onConnect, navigator.onDisconnect, composer, 0);
        // The status pill, then its detail (ComposeLambda2 case 20): the connected entry or the failure's reason.
        ComposeUtilsKt.ActionStatusLabel(state.status, composer, 0);
        String detail = state.status instanceof ProxyState ? ((ProxyState) state.status).name
                : state.status instanceof FailedState ? ((FailedState) state.status).reason : "";
        new ComposeLambda2(state, detail, (byte) 20).invoke(composer, 0);
        ComposeHelpersKt.ProfileSheet(state, navigator, composer, 0);
        // The connection check card (ComposeLambda case 0): its button runs checkConnection, its box
        // shows UiState.checkResult.
        SharedComponents.section(null, false, ComposeUtilsKt.rememberValueHolder(-1094361250, new ComposeLambda(navigator.onCheckConnection, state, (byte) 0), composer),
                composer, 432, 1);
        diagnosis(state.diag, navigator, composer);
    }

    // The fixes that UiActionHandler (kind 17) does nothing for: their rows are advice alone.
    private static final java.util.Set<FixAction> ADVICE_ONLY = java.util.EnumSet.of(FixAction.NONE, FixAction.SWITCH_PROFILE, FixAction.DISABLE_FOREIGN, FixAction.OPEN_SERVERS);

    // «Что сломалось»: the checks of the run (or of its result), then the verdict (headline, text,
    // notes) with a row per advice, whose tap runs its fix action where it has one, and the buttons
    // of AppScreenLambda case 3 (check again or find the cause; close returns to the run button).
    // Before a result there is the run button alone, and while running its cancel.
    private static void diagnosis(Diagnostics diag, NavigationState navigator, UiComposer composer) {
        for (Object item : diag.items) {
            DiagnosticCheck check = (DiagnosticCheck) item;
            SharedComponents.text(check.label + " [" + check.status + "]" + (check.detail.length() > 0 ? ": " + check.detail : ""), composer);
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
            Invokable onFix = () -> navigator.onDiagAction.invoke(advice.kind);
            SharedComponents.row(UiKit.clickable(SizeModifiers.FILL_MAX_WIDTH, !ADVICE_ONLY.contains(advice.kind), null, null, onFix, 0), composer,
                    c -> SharedComponents.text(advice.text, c));
        }
        Rows.row(null, null, Layouts.centerVertically, new ComposableBlock(0, false, new AppScreenLambda(result, navigator.onRunDiagnosis, diag, navigator.onCancelDiagnosis, (byte) 3)),
                composer, 0, 0);
    }

    // The readiness panel: each permission's button (marked once granted) opens its system screen;
    // then the system VPN settings and close, which the system back does too.
    public static void readiness(PermissionStatus status, ScaffoldContent actions, ItemKey modifier, UiComposer composer, int changed) {
        ModifierExt.conditional(true, actions.onClose, composer, 0);
        SharedComponents.column(modifier, composer, c -> {
            TextComponent.text(StringResources.getString(2131493253, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ScaffoldComponent.typography(c).titleStyle, c, 0, 0, 0);
            TextComponent.text(StringResources.formatString(2131493252, new Object[] {status.readyCount(), 4}, c), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ScaffoldComponent.typography(c).bodySmall, c, 0, 0, 0);
            button(c, R.string.ready_vpn, status.vpnReady, actions.onPrimary);
            button(c, R.string.ready_notifications, status.notifications, actions.onRequestNotifications);
            button(c, R.string.ready_battery, status.battery, actions.onRequestBackground);
            button(c, R.string.ready_updates, status.unknownSources, actions.onSecondary);
            button(c, R.string.other_vpn_settings, false, actions.onOpenVpnSettings);
            button(c, R.string.diag_dismiss, false, actions.onClose);
        });
    }

    private static void button(UiComposer composer, int label, boolean done, Invokable onClick) {
        Buttons.filledButton(onClick, SizeModifiers.FILL_MAX_WIDTH, true, null, null, null, null, null, SharedComponents.slot(c -> {
            if (done) IconComponents.Icon(new IconGraphic("Check"), null, null, 0L, c, 0, 4);
            SharedComponents.text(StringResources.stringResource(label, c), c);
        }), composer, 0, 0);
    }
}
