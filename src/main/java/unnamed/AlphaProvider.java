/*
 * Abstract indexed float sampler that by default reports one sample and offers a constant zero as
 * its default.
 */
package unnamed;

public abstract class AlphaProvider {
    public int getCount() {
        return 1;
    }

    public AlphaProvider createDefault() {
        return new ConstantAlpha(0.0f);
    }

    public abstract float sample(int index);

    public abstract void reset();

    public abstract void applyParams(float param, int flags);
}
