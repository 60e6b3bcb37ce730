package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ru.galrovia.app.R;

/**
 * Части экрана проверки сети, по kind: 1 - результаты (по строке на каждый шаг проверки: значок
 * состояния, название, подробность), 2 - пояснение, что делает проверка, 3 - надпись на кнопке
 * запуска. FIELD_LABEL и FIELD_PLACEHOLDER - подпись и подсказка поля названия сети.
 */
public final class NetCheckSection implements Function3<Object, Object, Object, Object> {
    public static final ComposableBlock FIELD_LABEL = SharedComponents.label(R.string.netcheck_field_label);
    public static final ComposableBlock FIELD_PLACEHOLDER = SharedComponents.label(R.string.netcheck_field_placeholder);

    public final StateHolder state;
    public final byte kind;

    public NetCheckSection(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object f) {
        UiComposer composer = (UiComposer) c;
        if (kind == 1) {
            for (Object item : (List) ((NetCheckState) state.getValue()).groups) {
                DiagnosticCheck check = (DiagnosticCheck) item;
                composer.startMovableGroup(-1907447040, check.id);
                SharedComponents.row(ModifierExt.paddingValues(SizeModifiers.FILL_MAX_WIDTH, 14.0F, 8.0F, 14.0F, 8.0F), composer, row -> {
                    IconComponents.Icon(statusIcon(check.status), check.status.name(), null, 0L, row, 0, 4);
                    SharedComponents.texts(null, 0L, check.label, check.detail.length() > 0 ? check.detail : null, row);
                });
                composer.endGroup(false);
            }
        } else {
            int id = kind == 2 ? R.string.netcheck_intro : R.string.netcheck_start;
            TextComponent.TextString(StringResources.stringResource(id, composer), kind == 2 ? ModifierExt.paddingValues(Spacing.COMPANION, 14.0F, 12.0F, 14.0F, 12.0F) : null,
                    0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }

    private static IconGraphic statusIcon(CheckStatus status) {
        switch (status) {
            case PENDING: return AppIcons.PENDING;
            case RUNNING: return AppIcons.LOADING;
            case OK: return AppIcons.ONLINE;
            case WARN:
            case FAIL: return AppIcons.INFO;
            default: return AppIcons.DEFAULT;
        }
    }
}
