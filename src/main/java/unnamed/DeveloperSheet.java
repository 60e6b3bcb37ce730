package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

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

    private static String text(UiComposer composer, int id) {
        return ((Context) composer.consume(PlatformKeys.CONTEXT)).getString(id);
    }

    private static void toggle(UiComposer composer, int label, boolean on, tm0 onChange) {
        LayoutNode row = ModifierElement.emit(composer, "Switch", null);
        row.text = text(composer, label);
        row.checked = on;
        row.onClick = () -> onChange.l(!on);
    }

    // A rules field: its text is kept while it is edited, starting from the saved rules.
    private static ParcelableMutableState field(UiComposer composer, int label, String saved) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new ParcelableMutableState(saved);
            composer.updateRememberedValue(remembered);
        }
        ParcelableMutableState edited = (ParcelableMutableState) remembered;
        LayoutNode node = ModifierElement.emit(composer, "TextField", null);
        node.contentDescription = text(composer, label);
        node.text = (String) edited.getValue();
        node.onValueChange = (Function1<Object, Object>) value -> {
            edited.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        return edited;
    }

    public static void show(String customDirect, String customProxy, boolean sensitiveAi, tm0 onSensitiveAi, boolean lanShare,
            List presets, tm0 onLanShare, boolean updatesOff, tm0 onUpdatesOff, xm0 onSaveCustomRules, im0 onClose,
            boolean testerMode, tm0 onTesterMode, im0 onSendDiagnostics, UiComposer composer, int changed) {
        ModifierElement.open(composer, "Sheet", null);
        ModifierElement.emit(composer, "Text", null).text = text(composer, R.string.dev_title);
        toggle(composer, R.string.dev_sensitive_ai, sensitiveAi, onSensitiveAi);
        toggle(composer, R.string.dev_updates_off, updatesOff, onUpdatesOff);
        toggle(composer, R.string.dev_lan_share, lanShare, onLanShare);
        SharedComponents.switchRow(null, text(composer, R.string.dev_tester_mode), null, testerMode, onTesterMode, false, composer, 0, 0);
        Buttons.outlinedButton(onSendDiagnostics, null, true, null, null, null, null, new ComposableBlock(0, false,
                (Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    TextComponent.TextString(text((UiComposer) c, R.string.dev_send_diagnostics), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, (UiComposer) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }), composer, 0, 0);
        ParcelableMutableState direct = field(composer, R.string.dev_rules_direct, customDirect);
        ParcelableMutableState proxy = field(composer, R.string.dev_rules_proxy, customProxy);
        for (Object preset : presets) {
            ModifierElement.emit(composer, "Text", null).text = String.valueOf(preset);
        }
        LayoutNode save = ModifierElement.open(composer, "Button", null);
        save.onClick = () -> onSaveCustomRules.g(direct.getValue(), proxy.getValue());
        ModifierElement.emit(composer, "Text", null).text = text(composer, R.string.dev_save);
        composer.endGroup(true);
        LayoutNode close = ModifierElement.open(composer, "TextButton", null);
        close.onClick = onClose;
        ModifierElement.emit(composer, "Text", null).text = text(composer, R.string.app_picker_done);
        composer.endGroup(true);
        composer.endGroup(true);
    }
}
