// Stand-in for Compose's State under its R8 name fh2.
package unnamed;

public interface fh2 extends StateHolder {
}
