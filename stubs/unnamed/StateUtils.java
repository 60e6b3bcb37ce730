// Stand-in for Compose's currentValueOf (a composition local's value as a node reads it).
package unnamed;

public final class StateUtils {
    private StateUtils() {}

    public static Object currentValueOf(LayoutHolder holder, Object key) {
        return holder.locals.get(key);
    }
}
