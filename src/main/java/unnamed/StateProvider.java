/*
 * Single-method contract for objects that can produce their state as a Bundle.
 */
package unnamed;

public interface StateProvider {
    android.os.Bundle saveState();

}
