// Stand-in for Compose's empty Modifier (Modifier.Companion) (f is the instance).
package unnamed;

public final class ve1 implements ItemKey {
    public static final ve1 f = new ve1();

    private ve1() {}

    @Override
    public ItemKey then(ItemKey other) { return other; }
}
