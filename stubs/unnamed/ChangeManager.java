// Stand-in for Compose runtime's snapshot apply observer that snapshotFlow registers (it sends each
// applied change to the flow's channel): the stand-in keeps no snapshots, so it sends nothing and
// its handle has nothing to release.
package unnamed;

public final class ChangeManager implements ManagerHandle {
    @Override
    public void unregister(Object changes) {
    }

    @Override
    public void dispose() {
    }
}
