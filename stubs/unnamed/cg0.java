// Stand-in for Compose animation's ExitTransition (a plain value).
package unnamed;

public class cg0 {

    // its parts and a = plus, as ActionDispatcher (kind 13) builds a content transform (like we0)
    public final java.util.List<Object> parts = new java.util.ArrayList<>();

    public cg0() {}

    public cg0(Object data) { parts.add(data); }

    public cg0 a(cg0 other) {
        cg0 sum = new cg0();
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}
