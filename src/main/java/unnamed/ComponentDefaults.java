package unnamed;

import ru.galrovia.app.R;

// Постоянное содержимое кнопок: надпись «Закрыть».
public final class ComponentDefaults {
    private ComponentDefaults() {}

    public static final ComposableBlock dismissLabel = SharedComponents.label(R.string.diag_dismiss);
}
