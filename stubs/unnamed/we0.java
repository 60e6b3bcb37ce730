// Stand-in for Compose animation's EnterTransition (its data; a = plus).
package unnamed;

public final class we0 {
    public final java.util.List<Object> parts = new java.util.ArrayList<>();

    public we0(Object data) { parts.add(data); }

    public we0 a(we0 other) {
        we0 sum = new we0(null);
        sum.parts.clear();
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}
