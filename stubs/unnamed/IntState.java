// Stand-in for Compose's MutableIntState (mutableIntStateOf), as StateHolderImpl creates it.
package unnamed;

public final class IntState {
    public int value;

    public IntState(int value) {
        this.value = value;
    }
}
