// Stand-in for Compose's SlotWriter under its R8 name ge2 (the slot table a group body writes).
package unnamed;

public final class ge2 {
    // ensureStarted(group) as DefaultSpec (EnsureRootGroupStarted) calls it; the stand-in keeps no slots
    public void k(int group) {}
}
