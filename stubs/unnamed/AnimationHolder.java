// Stand-in for Compose foundation's TextSelectionColors (handle colour and background colour), as
// ComposeSurfaces remembers it.
package unnamed;

public final class AnimationHolder {
    public final long handleColor;
    public final long backgroundColor;

    public AnimationHolder(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
