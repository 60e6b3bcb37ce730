// Stand-in for the SavedStateRegistry.AutoRecreated class, as runOnNextRecreation uses it.
package unnamed;

public final class AutoRecreatedComponent {
    public AutoRecreatedComponent() {
    }
}
