package unnamed;

import java.util.Set;

import ru.galrovia.app.R;

/**
 * The server panel's app picker (ComposeUtilsKt.ServerDetailsPanel while UiState.showAppPicker): a
 * bottom sheet with the switch that lets Russian apps bypass the tunnel, then one switch row per
 * installed app (on: the app goes around the tunnel), and a button that closes the picker.
 */
public final class AppPickerSheet {
    private AppPickerSheet() {}

    public static void show(UiState uiState, im0 onClose, xm0 onAppExcluded, tm0 onRuAppsBypass, UiComposer composer, int changed) {
        AppSettings settings = uiState.settings;
        Set excluded = settings.excludedPackages;
        ModifierUtils.modalSheet(onClose, SharedComponents.slot(c -> {
            SharedComponents.sectionTitle(StringResources.stringResource(R.string.app_picker_title, c), null, c, 0);
            SharedComponents.switchRow(null, StringResources.stringResource(R.string.app_picker_ru_bypass, c), null, settings.ruAppsBypass, onRuAppsBypass, true, c, 0, 0);
            for (Object element : uiState.apps) {
                InstalledApp app = (InstalledApp) element;
                c.startMovableGroup(-1258074251, app.packageName);
                SharedComponents.switchRow(null, app.label, app.packageName, excluded.contains(app.packageName), on -> onAppExcluded.g(app.packageName, on), true, c, 0, 0);
                c.endGroup(false);
            }
            SharedComponents.textButton(R.string.app_picker_done, onClose, c);
        }), null, null, null, 0L, null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
