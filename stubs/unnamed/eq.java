// Stand-in for Compose's Column measure policy: it keeps its arrangement and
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
