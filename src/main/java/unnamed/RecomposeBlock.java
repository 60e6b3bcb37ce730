package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of two ComposeUtilsKt composables, composed again with the same arguments: kind 0
 * ServerInfoRow(label, value, fetching), 2 ToggleRow(screen, state, shape).
 */
public final class RecomposeBlock implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public RecomposeBlock(int changed, String label, String value, boolean fetching) {
        this.first = label;
        this.second = value;
        this.third = fetching;
        this.changed = changed;
        this.kind = 0;
    }

    public RecomposeBlock(Screen screen, boolean state, ConfigProvider shape, int changed, byte kind) {
        this.first = screen;
        this.second = state;
        this.third = shape;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        switch (kind) {
            case 0:
                ComposeUtilsKt.ServerInfoRow((String) first, (String) second, (Boolean) third, c, changed | 1);
                break;
            default:
                ComposeUtilsKt.ToggleRow((Screen) first, (Boolean) second, (ConfigProvider) third, c, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
