// Stand-in for Compose foundation's FocusInteraction.Unfocus (item: the focus it ends).
package unnamed;

public final class EntryRemoved implements ModifierProvider {
    public final EntryAdded item;

    public EntryRemoved(EntryAdded item) { this.item = item; }
}
