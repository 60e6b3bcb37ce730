package unnamed;

/**
 * A network in the networks list (ComposeLambda case 3): b is its key, the name the list shows and
 * the value the hidden-networks list holds when the user hides it.
 */
public final class p20 {
    public final String b;

    public p20(String key) {
        this.b = key;
    }
}
