package unnamed;

import kotlin.jvm.functions.Function2;
import ru.galrovia.app.R;

/**
 * The bottom bar's per-tab slots (ComposeLambda case 9): kind 0 is the tab's icon, kind 1 its label.
 */
public final class BottomBarTabSlot implements Function2<Object, Object, Object> {
    public final Screen tab;
    public final byte kind;

    public BottomBarTabSlot(Screen tab, byte kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        pn0 c = (pn0) composer;
        if (kind == 0) {
            IconComponents.Icon(tab == Screen.HOME ? AppIcons.HOME : tab == Screen.SERVERS ? AppIcons.SERVERS : AppIcons.advanced, null, null, 0L, (UiComposer) c, 0, 4);
        } else {
            pp2.b(fh0.N(tab == Screen.HOME ? R.string.tab_home : tab == Screen.SERVERS ? R.string.tab_servers : R.string.settings_title, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
