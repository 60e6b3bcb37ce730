package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ru.galrovia.app.R;

// Постоянное содержимое кнопок: надписи «Закрыть» и «Удалить подписку» (кнопка листа подписки,
// ComposableLambda case 9).
public final class ComponentDefaults {
    private ComponentDefaults() {}

    public static final ComposableBlock dismissLabel = new ComposableBlock(-1198764127, false, (Function3<Object, Object, Object, Object>) (scope, c, f) -> {
        UiComposer composer = (UiComposer) c;
        TextComponent.TextString(StringResources.stringResource(R.string.diag_dismiss, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    });

    public static final ds removeLabel = new ds(-1612093014, false, (Function3<Object, Object, Object, Object>) (scope, c, f) -> {
        UiComposer composer = (UiComposer) c;
        TextComponent.TextString(StringResources.stringResource(R.string.profile_remove, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    });
}
