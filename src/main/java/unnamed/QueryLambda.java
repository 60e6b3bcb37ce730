package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Значок очистки в конце поля поиска: нажатие стирает запрос.
public final class QueryLambda implements Function2<Object, Object, Object> {
    public final RouteHolder query;
    public final byte kind;

    public QueryLambda(RouteHolder query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object f) {
        Invokable clear = () -> {
            query.setValue("");
            return Unit.INSTANCE;
        };
        IconComponents.Icon(AppIcons.CLOSE, null, UiKit.clickable(Spacing.COMPANION, true, null, null, clear, 0), 0L, (UiComposer) c, 0, 0);
        return Unit.INSTANCE;
    }
}
