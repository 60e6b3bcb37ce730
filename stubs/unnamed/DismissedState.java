// Stand-in for Compose material3's dismissed state value.
package unnamed;

public final class DismissedState {
    public static final DismissedState INSTANCE = new DismissedState();

    private DismissedState() {}
}
