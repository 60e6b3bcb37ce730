package unnamed;

/** Click action of one bottom-bar tab (ComposeLambda case 9, kind 0): hands the tab to the selection callback. */
public final class BottomBarTabClick implements im0 {
    public final tm0 onTabSelected;
    public final Object tab;
    public final byte kind;

    public BottomBarTabClick(tm0 onTabSelected, Object tab, byte kind) {
        this.onTabSelected = onTabSelected;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onTabSelected.l(tab);
        return kotlin.Unit.INSTANCE;
    }
}
