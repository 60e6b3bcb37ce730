// Stand-in for Compose's rememberSaveable(inputs, init) (K): a value remembered
// by position (nothing is saved across process death here), made again when an input changes.
package unnamed;

public final class ri0 {
    private ri0() {}

    public static Object K(Object[] inputs, im0 init, pn0 composer) {
        boolean changed = false;
        for (Object input : inputs) changed |= composer.f(input);
        Object value = composer.K();
        if (changed || value == ComposerSentinels.EMPTY) {
            value = init.invoke();
            composer.f0(value);
        }
        return value;
    }
}
