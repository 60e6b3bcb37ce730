// Stand-in for Compose ui's Modifier.rotate, as SocialBrandComponents uses it.
package unnamed;

public final class Transforms {
    private Transforms() {}

    public static ItemKey rotate(ItemKey modifier, float degrees) {
        return modifier.then(new ModifierElement("rotate", degrees));
    }
}
