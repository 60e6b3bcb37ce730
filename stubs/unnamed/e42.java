// Stand-in for Compose foundation's CircleShape (a).
package unnamed;

public final class e42 {
    public static final d42 a = new d42("Circle", 50.0f);

    private e42() {}
}
