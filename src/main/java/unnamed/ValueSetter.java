package unnamed;

import kotlin.Unit;

// Ввод в поле названия сети: текст сохраняется в состоянии экрана проверки.
public final class ValueSetter implements ConfigProvider {
    public final RouteHolder state;
    public final byte kind;

    public ValueSetter(RouteHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
