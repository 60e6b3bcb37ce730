package unnamed;

/**
 * A full screen with a top row (a back button and the title) above its content, as the version
 * history screen shows it.
 */
public final class TitledScreen {
    private TitledScreen() {}

    public static void show(String title, im0 onBack, ds content, pn0 composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceableGroup(-1590220417);
        ModifierElement.open(c, "Column", SizeModifiers.FILL_MAX_SIZE);
        ModifierElement.open(c, "Row", (ItemKey) r43.U(SizeModifiers.FILL_MAX_WIDTH, 4.0F, 8.0F, 16.0F, 8.0F, 0));
        LayoutNode back = ModifierElement.emit(c, "IconButton", null);
        back.contentDescription = "back";
        back.onClick = onBack;
        pp2.b(title, null, 0L, 0L, ll0.j, null, 0L, null, 0L, 0, false, 1, 0, ((iu2) c.j(ku2.a)).h, c, 0, 0, 131070);
        c.endGroup(true);
        content.invoke(c, 0);
        c.endGroup(true);
        c.endGroup(false);
    }
}
