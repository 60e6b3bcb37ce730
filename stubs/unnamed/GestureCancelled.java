// Stand-in for Compose foundation's PressInteraction.Cancel (item: the press it cancels).
package unnamed;

public final class GestureCancelled implements ModifierProvider {
    public final GestureStarted item;

    public GestureCancelled(GestureStarted item) { this.item = item; }
}
