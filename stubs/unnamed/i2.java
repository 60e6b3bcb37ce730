// Stand-in for kotlinx-coroutines' Active state marker (a).
package unnamed;

public final class i2 {
    public static final Object a = new qd0("Active", (byte) 0);

    private i2() {}
}
