package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of three ComposeUtilsKt composables, composed again with the same arguments: kind 3
 * ThemedTile(uiState, screen, shape), 6 ServerCard(uiState, callbacks, modifier), 7 LabeledValueRow(label,
 * value, modifier).
 */
public final class ServerCardRecompose implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public ServerCardRecompose(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        switch (kind) {
            case 3:
                ComposeUtilsKt.ThemedTile((UiState) first, (ScreenViewModel) second, (ConfigProvider) third, c, changed | 1);
                break;
            case 6:
                ComposeUtilsKt.ServerCard((UiState) first, (NavigationState) second, (ItemKey) third, c, changed | 1);
                break;
            default:
                ComposeUtilsKt.LabeledValueRow((String) first, (String) second, (ItemKey) third, c, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
