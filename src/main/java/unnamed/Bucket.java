package unnamed;

import kotlin.Unit;

// Обработчик ввода поля поиска: новый текст становится запросом.
public final class Bucket implements ConfigProvider {
    public final RouteHolder query;
    public final byte kind;

    public Bucket(RouteHolder query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        query.setValue((String) text);
        return Unit.INSTANCE;
    }
}
