package unnamed;

import ru.galrovia.app.R;

/**
 * The first-run card's subscription input (ComposeLambda case 1): a field for the subscription link,
 * an import button that hands the trimmed link to onImport (only while no import runs and the field
 * is not blank) and a button that opens the QR scanner (onScan).
 */
public final class SubscriptionImportField {
    private SubscriptionImportField() {}

    public static void show(boolean busy, tm0 onImport, im0 onScan, pn0 composer, int changed) {
        ParcelableMutableState link = SharedComponents.remember((UiComposer) composer, "");
        String url = ((String) link.getValue()).trim();
        SharedComponents.column(SizeModifiers.FILL_MAX_WIDTH, (UiComposer) composer, c -> {
            InputFields.textField((String) link.getValue(), value -> {
                link.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, SizeModifiers.FILL_MAX_WIDTH, false, null, SharedComponents.label(R.string.subscription_link_hint), null, null, null, null, null, null, true, 1, 1,
                    null, null, c, 0, 0, 0);
            Buttons.filledButton(() -> onImport.l(url), SizeModifiers.FILL_MAX_WIDTH, !busy && url.length() > 0, null, null, null, null, null,
                    SharedComponents.label(R.string.subscription_import), c, 0, 0);
            Buttons.outlinedButton(onScan, SizeModifiers.FILL_MAX_WIDTH, true, null, null, null, null, SharedComponents.label(R.string.subscription_scan_qr), c, 0, 0);
        });
    }
}
