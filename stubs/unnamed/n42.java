// Stand-in for Compose's Row measure policy: it keeps its arrangement and
// alignment; nothing is measured.
package unnamed;

public final class n42 {
    public final Object arrangement;
    public final bh alignment;

    public n42(Object arrangement, bh alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
