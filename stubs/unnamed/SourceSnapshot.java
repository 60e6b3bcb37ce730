// Stand-in for the copy of the bounds SwitchTask kind 13 keeps.
package unnamed;

public final class SourceSnapshot {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public SourceSnapshot(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
