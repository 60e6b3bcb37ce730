package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.galrovia.app.R;

// Содержимое двух мест экрана сервисов: kind 6 - кнопка в заголовке (сбросить выбор маршрутов
// сервисов, пока он есть), kind 7 - плашка режима «весь трафик через VPN» с кнопкой, которая
// переключает на выбор по сервисам.
public final class SelectionLambda implements Function2<Object, Object, Object> {
    public final Invokable onClick;
    public final byte kind;

    public SelectionLambda(Invokable onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object f) {
        UiComposer composer = (UiComposer) c;
        if (kind == 6) {
            SharedComponents.textButton(R.string.services_reset, onClick, composer);
        } else {
            SharedComponents.column(ModifierExt.paddingValues(Spacing.COMPANION, 12.0F, 12.0F, 12.0F, 12.0F), composer, col -> {
                SharedComponents.text(StringResources.stringResource(R.string.services_tunnel_all_note, col), col);
                SharedComponents.textButton(R.string.services_tunnel_all_action, onClick, col);
            });
        }
        return Unit.INSTANCE;
    }
}
