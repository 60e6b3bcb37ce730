package unnamed;

/**
 * A full screen with a top row (a back button and the title) above its content, as the version
 * history screen shows it.
 */
public final class TitledScreen {
    private TitledScreen() {}

    public static void show(String title, im0 onBack, ds content, pn0 composer, int changed) {
        SharedComponents.column(SizeModifiers.FILL_MAX_SIZE, (UiComposer) composer, c -> {
            SharedComponents.sectionHeader(title, null, onBack, null, c, 0, 0);
            content.invoke(c, 0);
        });
    }
}
