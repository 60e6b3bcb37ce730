// Stand-in for material3's dropdown-menu position callback (it stores the menu's transform origin
// in the state), as ToggleSection builds it; the stand-in measures nothing, so it is never called.
package unnamed;

public final class StateSetter {
    public final StateHolder state;
    public final byte kind;

    public StateSetter(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
