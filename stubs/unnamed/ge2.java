// Stand-in for Compose's SlotWriter (the slot table a group body writes).
package unnamed;

public final class ge2 {
    // ensureStarted(group) as DefaultSpec (EnsureRootGroupStarted) calls it; the stand-in keeps no slots
    public void k(int group) {}
}
