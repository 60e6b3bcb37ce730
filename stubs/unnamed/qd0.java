// Stand-in for kotlinx-coroutines' internal Symbol (a named marker).
package unnamed;

public final class qd0 {
    public final String a;

    public qd0(String name, byte kind) { this.a = name; }

    @Override
    public String toString() { return "<" + a + ">"; }
}
