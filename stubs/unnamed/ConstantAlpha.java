// Stand-in for Compose animation's AnimationVector1D, as AlphaProvider (AnimationVector) creates it.
package unnamed;

public final class ConstantAlpha extends AlphaProvider {
    public float value;

    public ConstantAlpha(float value) { this.value = value; }

    @Override public float sample(int index) { return index == 0 ? value : 0f; }

    @Override public void reset() { value = 0f; }

    @Override public void applyParams(float param, int flags) { if (flags == 0) value = param; }
}
