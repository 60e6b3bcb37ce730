package unnamed;

/**
 * A network in the networks list (ComposeLambda case 3): its key, the name the list shows and
 * the value the hidden-networks list holds when the user hides it.
 */
public final class KnownNetwork {
    public final String key;

    public KnownNetwork(String key) {
        this.key = key;
    }
}
