package unnamed;

import kotlin.Unit;

// Переключатель «обход DPI» в разделе DPI (вид 1): новое значение уходит в обработчик раздела.
// Вид 3 (первая кнопка ToggleButtonsContent): переключает состояние toggleState.
public final class ToggleAction implements ConfigProvider, Invokable {
    private final ConfigProvider onChange;
    private final byte kind;
    private final ToggleState toggleState;
    private final Animator2 animator;

    public ToggleAction(ConfigProvider onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
        this.toggleState = null;
        this.animator = null;
    }

    public ToggleAction(ToggleState toggleState, Animator2 animator, byte kind) {
        this.onChange = null;
        this.kind = kind;
        this.toggleState = toggleState;
        this.animator = animator;
    }

    @Override
    public Object invoke(Object enabled) {
        onChange.invoke(enabled);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        toggleState.enabledState.setValue(!(Boolean) toggleState.enabledState.getValue());
        return Unit.INSTANCE;
    }
}
