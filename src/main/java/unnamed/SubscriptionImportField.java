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
        UiComposer c = (UiComposer) composer;
        Object remembered = composer.K();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new ParcelableMutableState("");
            composer.f0(remembered);
        }
        th1 link = (th1) remembered;
        ModifierElement.open(c, "Column", SizeModifiers.FILL_MAX_WIDTH);
        LayoutNode field = ModifierElement.emit(c, "TextField", SizeModifiers.FILL_MAX_WIDTH);
        field.text = (String) link.getValue();
        field.contentDescription = fh0.N(R.string.subscription_link_hint, composer);
        field.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            link.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        String url = ((String) link.getValue()).trim();
        LayoutNode importButton = ModifierElement.open(c, "Button", SizeModifiers.FILL_MAX_WIDTH);
        importButton.text = fh0.N(R.string.subscription_import, composer);
        if (!busy && url.length() > 0) {
            importButton.onClick = (Invokable) () -> onImport.l(url);
        }
        c.endGroup(true);
        LayoutNode scanButton = ModifierElement.open(c, "OutlinedButton", SizeModifiers.FILL_MAX_WIDTH);
        scanButton.text = fh0.N(R.string.subscription_scan_qr, composer);
        scanButton.onClick = onScan;
        c.endGroup(true);
        c.endGroup(true);
    }
}
