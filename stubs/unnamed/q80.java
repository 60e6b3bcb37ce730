// Stand-in for Compose's DisposableEffectImpl: the effect runs when the
// composer remembers it.
package unnamed;

public final class q80 implements RememberObserver {
    private final tm0 effect;

    public q80(tm0 effect) { this.effect = effect; }

    @Override
    public void onRemembered() { effect.l(this); }

    @Override
    public void onForgotten() {}
}
