// Stand-in for Compose's change-list Operation (d: RemoveCurrentGroup).
package unnamed;

public final class yn1 {
    public static final yn1 d = new yn1();

    private yn1() {}
}
