package unnamed;

import android.content.Context;

import ru.galrovia.app.R;

/**
 * The prompts the server panel (ComposeUtilsKt.ServerDetailsPanel) lays over the main screen while
 * the screen state asks for one: a dialog node with its text and one button node per choice, each
 * ending in one of the main screen's callbacks.
 */
public final class ServerPanelDialogs {
    private ServerPanelDialogs() {}

    private static String text(UiComposer composer, int id, Object... args) {
        return ((Context) composer.consume(PlatformKeys.CONTEXT)).getString(id, args);
    }

    private static void button(UiComposer composer, String label, Invokable onClick) {
        LayoutNode node = ModifierElement.open(composer, "TextButton", null);
        node.onClick = onClick;
        ModifierElement.emit(composer, "Text", null).text = label;
        composer.endGroup(true);
    }

    /**
     * The engine switch asked for while connected: switch now (the connection restarts), switch on
     * the next connection, or keep the current engine.
     */
    public static void enginePrompt(String engineName, Invokable onDismiss, Invokable onSwitchNow, tm0 onConfirm, UiComposer composer,
            int changed) {
        composer.startReplaceableGroup(-1417920351);
        ModifierElement.open(composer, "Dialog", null);
        ModifierElement.emit(composer, "Text", null).text = text(composer, R.string.engine_prompt_title, engineName);
        button(composer, text(composer, R.string.engine_prompt_now), onSwitchNow);
        button(composer, text(composer, R.string.engine_prompt_later), () -> onConfirm.l(Boolean.FALSE));
        button(composer, text(composer, R.string.engine_prompt_cancel), onDismiss);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /**
     * Another app's VPN is on while a subscription is being imported (prompt: that VPN's interface):
     * import anyway, cancel, or open the system VPN settings to turn the other one off.
     */
    public static void otherVpnPrompt(String prompt, im0 onContinue, im0 onCancel, im0 onOpenVpnSettings, UiComposer composer, int changed) {
        composer.startReplaceableGroup(-1417920352);
        ModifierElement.open(composer, "Dialog", null);
        ModifierElement.emit(composer, "Text", null).text = text(composer, R.string.other_vpn_prompt, prompt);
        button(composer, text(composer, R.string.other_vpn_continue), onContinue);
        button(composer, text(composer, R.string.other_vpn_settings), onOpenVpnSettings);
        button(composer, text(composer, R.string.engine_prompt_cancel), onCancel);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
