package unnamed;

// Название сервиса для перечня изменённых маршрутов («Сервисы: YouTube, Discord»).
public final class NameFormatter implements ConfigProvider {
    public final byte kind;

    public NameFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ServiceItem) item).title;
    }
}
