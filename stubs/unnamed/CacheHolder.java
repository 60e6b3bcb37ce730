// Stand-in for Compose text's layout cache (the current layout state and its text), as ResumableTask uses it.
package unnamed;

public class CacheHolder {
    public final ParcelableMutableState state = new ParcelableMutableState(null);
    public Object text;

    public static LineRange lookup(Object source, Metrics layout) {
        return null;
    }
}
