// Stand-in for Compose's Composer.materializeModifier under the R8 name rn1 (J): the modifier is kept as it is.
package unnamed;

public final class rn1 {
    private rn1() {}

    public static ye1 J(pn0 composer, ye1 modifier) { return modifier; }
}
