// Stand-in for Compose's SaverScope, as the Saver's save takes it (no member is called).
package unnamed;

public interface SaveScope {
}
