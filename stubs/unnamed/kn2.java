// Stand-in for the traversal key UiActionHandler kind 27 looks its ancestor up by.
package unnamed;

public final class kn2 {
    private kn2() {}

    public static final Object a = new Object();
}
