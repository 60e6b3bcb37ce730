package unnamed;

import android.content.Context;

import java.util.Set;

import ru.galrovia.app.R;

/**
 * The server panel's app picker (ComposeUtilsKt.ServerDetailsPanel while UiState.showAppPicker): a
 * sheet with the switch that lets Russian apps bypass the tunnel, then one switch row per installed
 * app (on: the app goes around the tunnel), and a button that closes the picker.
 */
public final class AppPickerSheet {
    private AppPickerSheet() {}

    public static void show(UiState uiState, im0 onClose, xm0 onAppExcluded, tm0 onRuAppsBypass, UiComposer composer, int changed) {
        composer.startReplaceableGroup(-1258074251);
        Context context = (Context) composer.consume(PlatformKeys.CONTEXT);
        AppSettings settings = uiState.settings;
        Set excluded = settings.excludedPackages;
        ModifierElement.open(composer, "Sheet", null);
        ModifierElement.emit(composer, "Text", null).text = context.getString(R.string.app_picker_title);
        LayoutNode bypass = ModifierElement.emit(composer, "Switch", null);
        bypass.text = context.getString(R.string.app_picker_ru_bypass);
        bypass.checked = settings.ruAppsBypass;
        bypass.onClick = () -> onRuAppsBypass.l(!settings.ruAppsBypass);
        for (Object element : uiState.apps) {
            InstalledApp app = (InstalledApp) element;
            boolean isExcluded = excluded.contains(app.packageName);
            LayoutNode row = ModifierElement.emit(composer, "Switch", null);
            row.text = app.label;
            row.contentDescription = app.packageName;
            row.checked = isExcluded;
            row.onClick = () -> onAppExcluded.g(app.packageName, !isExcluded);
        }
        LayoutNode close = ModifierElement.open(composer, "TextButton", null);
        close.onClick = onClose;
        ModifierElement.emit(composer, "Text", null).text = context.getString(R.string.app_picker_done);
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
