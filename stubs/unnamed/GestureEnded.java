// Stand-in for Compose foundation's PressInteraction.Release (item: the press it ends).
package unnamed;

public final class GestureEnded implements ModifierProvider {
    public final GestureStarted item;

    public GestureEnded(GestureStarted item) { this.item = item; }
}
