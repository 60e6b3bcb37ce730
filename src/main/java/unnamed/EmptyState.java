/*
 * Focus state that never has an owner: getFocusOwner returns null, and only the active flag
 * varies, shown by toString as Active or New.
 */
package unnamed;

public final class EmptyState implements FocusState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final FocusOwner getFocusOwner() {
        return null;
    }

    public final String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
