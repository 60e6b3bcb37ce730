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
            Widgets.textButton(onClick, null, true, null, null, null, text(R.string.services_reset), composer, 0, 60);
        } else {
            ModifierElement.open(composer, "Column", ModifierExt.paddingValues(Spacing.COMPANION, 12.0F, 12.0F, 12.0F, 12.0F));
            TextComponent.TextString(StringResources.stringResource(R.string.services_tunnel_all_note, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            Widgets.textButton(onClick, null, true, null, null, null, text(R.string.services_tunnel_all_action), composer, 0, 60);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    private static ComposableBlock text(int id) {
        return new ComposableBlock(id, false, (Function2<Object, Object, Object>) (c, f) -> {
            UiComposer composer = (UiComposer) c;
            TextComponent.TextString(StringResources.stringResource(id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
