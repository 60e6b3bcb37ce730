// Stand-in for Compose text's FontFamily: c = FontFamily.Monospace (the
// framed check-result text of ComposeLambda case 0 uses it).
package unnamed;

public final class el2 {
    public static final el2 c = new el2("monospace");

    public final String name;

    public el2(String name) {
        this.name = name;
    }
}
