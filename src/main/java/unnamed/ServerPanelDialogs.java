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
     * the message with the system VPN settings button (ComposeLambda2 case 15) and the import anyway /
     * cancel row (case 16).
     */
    public static void otherVpnPrompt(String prompt, im0 onContinue, im0 onCancel, im0 onOpenVpnSettings, UiComposer composer, int changed) {
        ModifierUtils.alertDialog(onCancel, new ds(0, false, new ComposeLambda2(onContinue, onCancel, (byte) 16)), null, null, null, null,
                new ds(0, false, new ComposeLambda2(prompt, onOpenVpnSettings, (byte) 15)), composer, 0, 0);
    }
}
