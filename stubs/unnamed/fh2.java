// Stand-in for Compose's State.
package unnamed;

public interface fh2 extends StateHolder {
}
