package unnamed;

// Доля выполненной проверки сети для полосы прогресса: текущее значение анимации.
public final class ProgressProvider implements Invokable {
    public final StateHolder fraction;
    public final byte kind;

    public ProgressProvider(StateHolder fraction, byte kind) {
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return fraction.getValue();
    }
}
