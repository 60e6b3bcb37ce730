// Stand-in for Compose runtime's RememberObserver: told when the composer stores it in a slot and
// when it leaves the composition (its slot is overwritten or its group is dropped).
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
