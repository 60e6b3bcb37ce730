// Stand-in for the SavedStateRegistry.AutoRecreated class the shrunk build inlined into runOnNextRecreation.
package unnamed;

public final class AutoRecreatedComponent {
    public AutoRecreatedComponent() {
    }
}
