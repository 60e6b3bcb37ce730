package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.galrovia.app.R;

// Постоянные части поля поиска сервисов: подсказка в пустом поле и значок поиска слева.
public final class SearchFieldDefaults {
    private SearchFieldDefaults() {}

    public static final ComposableBlock placeholder = SharedComponents.label(R.string.services_search_hint);

    public static final ComposableBlock leadingIcon = new ComposableBlock(1790463046, false, (Function2<Object, Object, Object>) (c, f) -> {
        IconComponents.Icon(AppIcons.SEARCH, null, null, 0L, (UiComposer) c, 48, 4);
        return Unit.INSTANCE;
    });
}
