package unnamed;

import ru.galrovia.app.R;

/**
 * The prompts the server panel (ComposeUtilsKt.ServerDetailsPanel) lays over the main screen while
 * the screen state asks for one: a dialog with its text and one button per choice, each ending in
 * one of the main screen's callbacks.
 */
public final class ServerPanelDialogs {
    private ServerPanelDialogs() {}

    private static void dialog(int title, Object argument, Invokable onDismiss, int confirm, Invokable onConfirm, int other, Invokable onOther, UiComposer composer) {
        ModifierUtils.alertDialog(onDismiss, SharedComponents.slot(c -> {
            SharedComponents.textButton(confirm, onConfirm, c);
            SharedComponents.textButton(other, onOther, c);
        }), null, SharedComponents.slot(c -> SharedComponents.textButton(R.string.engine_prompt_cancel, onDismiss, c)), null,
                SharedComponents.slot(c -> SharedComponents.text(StringResources.stringResource(title, new Object[] {argument}, c), c)), null, composer, 0, 0);
    }

    /**
     * The engine switch asked for while connected: switch now (the connection restarts), switch on
     * the next connection, or keep the current engine.
     */
    public static void enginePrompt(String engineName, Invokable onDismiss, Invokable onSwitchNow, tm0 onConfirm, UiComposer composer,
            int changed) {
        dialog(R.string.engine_prompt_title, engineName, onDismiss, R.string.engine_prompt_now, onSwitchNow, R.string.engine_prompt_later,
                () -> onConfirm.l(Boolean.FALSE), composer);
    }

    /**
     * Another app's VPN is on while a subscription is being imported (prompt: that VPN's interface):
     * import anyway, cancel, or open the system VPN settings to turn the other one off.
     */
    public static void otherVpnPrompt(String prompt, im0 onContinue, im0 onCancel, im0 onOpenVpnSettings, UiComposer composer, int changed) {
        dialog(R.string.other_vpn_prompt, prompt, onCancel, R.string.other_vpn_continue, onContinue, R.string.other_vpn_settings, onOpenVpnSettings, composer);
    }
}
