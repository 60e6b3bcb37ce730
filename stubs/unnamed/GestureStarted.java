// Stand-in for Compose foundation's PressInteraction.Press (pressPosition: the packed offset pressed).
package unnamed;

public final class GestureStarted implements ModifierProvider {
    public final long pressPosition;

    public GestureStarted() { this(0L); }

    public GestureStarted(long pressPosition) { this.pressPosition = pressPosition; }
}
