package unnamed;

import kotlin.Unit;

// Переключатель «обход DPI» в разделе DPI (вид 1): новое значение уходит в обработчик раздела.
public final class ToggleAction implements ConfigProvider {
    private final ConfigProvider onChange;
    private final byte kind;

    public ToggleAction(ConfigProvider onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object enabled) {
        onChange.invoke(enabled);
        return Unit.INSTANCE;
    }
}
