// Stand-in for Compose foundation's CursorAnimationState (blinking on or off; alpha 1 while shown).
package unnamed;

public final class CursorAnimation {
    public final boolean animate;
    public float cursorAlpha = 1.0f;

    public CursorAnimation(boolean animate) { this.animate = animate; }
}
