// Stand-in for Compose material3's dismiss state as SwitchTask kind 19 updates it.
package unnamed;

public class DismissSink {
    public Object state = DismissedState.INSTANCE;

    public Object currentState() {
        return state;
    }

    public void updateState(Object reason) {
        state = reason;
    }
}
