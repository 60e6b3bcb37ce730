package unnamed;

import java.util.List;

import ru.galrovia.app.R;

/**
 * The server panel's developer section (ComposeUtilsKt.ServerDetailsPanel while
 * UiState.showDeveloper): switches for the sensitive-AI routing, turning update checks off and
 * sharing the proxy on the LAN; the tester mode (its session reports) and sending the diagnostics;
 * the custom direct and proxy rules, edited here and saved together; the DNS presets (shown as a
 * list); and a close button.
 */
public final class DeveloperSheet {
    private DeveloperSheet() {}

    private static void toggle(UiComposer composer, int label, boolean on, tm0 onChange) {
        SharedComponents.switchRow(null, StringResources.stringResource(label, composer), null, on, onChange, true, composer, 0, 0);
    }

    // A rules field: its text is kept while it is edited, starting from the saved rules.
    private static ParcelableMutableState field(UiComposer composer, int label, String saved) {
        ParcelableMutableState edited = SharedComponents.remember(composer, saved);
        InputFields.textField((String) edited.getValue(), value -> {
            edited.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, SizeModifiers.FILL_MAX_WIDTH, false, null, SharedComponents.label(label), null, null, null, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0);
        return edited;
    }

    public static void show(String customDirect, String customProxy, boolean sensitiveAi, tm0 onSensitiveAi, boolean lanShare,
            List presets, tm0 onLanShare, boolean updatesOff, tm0 onUpdatesOff, xm0 onSaveCustomRules, im0 onClose,
            boolean testerMode, tm0 onTesterMode, im0 onSendDiagnostics, UiComposer composer, int changed) {
        ModifierUtils.modalSheet(onClose, SharedComponents.slot(c -> {
            SharedComponents.sectionTitle(StringResources.stringResource(R.string.dev_title, c), null, c, 0);
            toggle(c, R.string.dev_sensitive_ai, sensitiveAi, onSensitiveAi);
            toggle(c, R.string.dev_updates_off, updatesOff, onUpdatesOff);
            toggle(c, R.string.dev_lan_share, lanShare, onLanShare);
            toggle(c, R.string.dev_tester_mode, testerMode, onTesterMode);
            Buttons.outlinedButton(onSendDiagnostics, null, true, null, null, null, null, SharedComponents.label(R.string.dev_send_diagnostics), c, 0, 0);
            ParcelableMutableState direct = field(c, R.string.dev_rules_direct, customDirect);
            ParcelableMutableState proxy = field(c, R.string.dev_rules_proxy, customProxy);
            for (Object preset : presets) {
                SharedComponents.text(String.valueOf(preset), c);
            }
            Buttons.filledButton(() -> onSaveCustomRules.g(direct.getValue(), proxy.getValue()), null, true, null, null, null, null, null,
                    SharedComponents.label(R.string.dev_save), c, 0, 0);
            SharedComponents.textButton(R.string.app_picker_done, onClose, c);
        }), null, null, null, 0L, null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
