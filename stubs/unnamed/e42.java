// Stand-in for Compose foundation's CircleShape under the R8 name e42 (a).
package unnamed;

public final class e42 {
    public static final d42 a = new d42("Circle", 50.0f);

    private e42() {}
}
