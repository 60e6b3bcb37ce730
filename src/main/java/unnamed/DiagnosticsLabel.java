package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ru.galrovia.app.R;

// Надпись на кнопке поиска причины («Что сломалось»): пока поиск идёт - «Проверяю…»; иначе kind 1
// (всё в порядке) - «Проверить ещё раз», kind 2 (есть неполадка) - «Найти причину».
public final class DiagnosticsLabel implements Function3<Object, Object, Object, Object> {
    public final Diagnostics diagnostics;
    public final byte kind;

    public DiagnosticsLabel(Diagnostics diagnostics, byte kind) {
        this.diagnostics = diagnostics;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object f) {
        UiComposer composer = (UiComposer) c;
        int id = diagnostics.busy ? R.string.diag_running : kind == 1 ? R.string.diag_run_again : R.string.diag_find_cause;
        TextComponent.TextString(StringResources.stringResource(id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
