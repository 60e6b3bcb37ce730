// Stand-in for Compose's Column measure policy under its R8 name eq: it keeps its arrangement and
// alignment; nothing is measured.
package unnamed;

public final class eq {
    public final od arrangement;
    public final Object alignment;

    public eq(od arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
