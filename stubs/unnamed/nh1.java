// Stand-in for androidx.collection's MutableScatterMap (g: get).
package unnamed;

public class nh1 {
    public final java.util.Map<Object, Object> map = new java.util.HashMap<>();

    public Object g(Object key) { return map.get(key); }
}
