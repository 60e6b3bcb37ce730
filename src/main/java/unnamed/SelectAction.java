package unnamed;

import kotlin.Unit;

// Выбор пункта списка (вид 9): пункт уходит в обработчик выбора, список закрывается.
public final class SelectAction implements Invokable {
    private final ConfigProvider onSelect;
    private final Object option;
    private final RouteHolder expanded;
    private final byte kind;

    public SelectAction(ConfigProvider onSelect, Object option, RouteHolder expanded, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
